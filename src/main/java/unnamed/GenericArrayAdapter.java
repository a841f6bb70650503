package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Array-backed adapter that shows each item's text in a TextView.
 */
public class GenericArrayAdapter<T> extends BaseAdapter {
	
    /**
     * Contents of the adapter.
     */
    private List<T> items;

    /**
     * Contents of the adapter when in filtered mode.
     */
    private ArrayList<T> filteredItems;

    /**
     * Lock used when modifying the contents.
     */
    private final Object lock = new Object();

    /**
     * The resource indicating what views to inflate to display the content of
     * this array adapter.
     */
    private int resource;

    /**
     * The resource indicating what views to inflate to display the content of
     * this array adapter in a drop down.
     */
    private int dropDownResource;

    /**
     * If the inflated resource is not a TextView, #textFieldId is used to
     * specify a TextView inside the inflated views.
     */
    private int textFieldId = 0;

    /**
     * Indicates whether or not {@link #notifyDataSetChanged()} must be called
     * whenever {@link #add(Object)}, {@link #addAll(Collection)} or
     * {@link #clear()} is called.
     */
    private boolean notifyOnChange = true;

    private Context context;

    // Cached LayoutInflater
    private LayoutInflater inflater;

    /**
     * Constructor
     *
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views.
     */
    public GenericArrayAdapter(Context context, int resource) {
        initialize(context, resource, 0, new ArrayList<T>());
    }

    /**
     * Adds the specified object at the end of the array.
     *
     * @param object The object to add at the end of the array.
     */
    public GenericArrayAdapter<T> add(T object) {
        synchronized (lock) {
            // While a filtered list exists all changes go to it, not to items.
            if (filteredItems != null)
                filteredItems.add(object);
            else
                items.add(object);
        }
        if (notifyOnChange) notifyDataSetChanged();
        return this;
    }

    /**
     * Adds the specified Collection at the end of the array.
     *
     * @param collection The Collection to add at the end of the array.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public GenericArrayAdapter<T> addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            if (filteredItems != null) {
                // The collection is added only if not every element is already present; a partial
                // overlap adds duplicates.
                if (!filteredItems.containsAll(collection))
                    filteredItems.addAll(collection);
            } else {
                if (!items.containsAll(collection))
                    items.addAll(collection);
            }
        }
        if (notifyOnChange) notifyDataSetChanged();
        return this;
    }

    /**
     * Returns a list of objects in the adapter.
     *
     * @return a list who contains objects of type <T>
     */
    public List<T> getItems() {
        // Returns the live backing list, so callers can mutate it without notifying.
        return this.items;
    }

    /**
     * Removes the specified object from the array.
     *
     * @param index The index of the object to remove.
     */
    public void remove(int index) {
    	// Like add and clear, this notifies observers.
    	synchronized (lock) {
    		if (filteredItems != null)
    			filteredItems.remove(index);
    		else
    			items.remove(index);
    	}
    	if (notifyOnChange) notifyDataSetChanged();
    }

    /**
     * Remove all elements from the list.
     */
    public void clear() {
        synchronized (lock) {
            if (filteredItems != null)
                filteredItems.clear();
            else
                items.clear();
        }
        if (notifyOnChange) notifyDataSetChanged();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Any explicit notify re-enables automatic notification.
        notifyOnChange = true;
    }

    /**
     * Initialize.
     *
     * @param context The current context.
     * @param textViewResourceId The id of the TextView within the layout
     *                           resource to be populated
     * @param items The items to represent in the ListView.
     */
    private void initialize(Context context, int resource, int textViewResourceId, List<T> items) {
    	this.context = context;
    	inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The drop-down view uses the same layout as the normal view.
        this.dropDownResource = this.resource = resource;
        this.items = items;
        
        // A null list is replaced by an empty one, so items is never null after this.
        if (this.items == null)
        	this.items = new LinkedList<T>();
        
        this.textFieldId = textViewResourceId;
    }
    
    public Context getContext() {
    	return context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
    	// Count and getItem read items even while filteredItems is in use.
    	if (items == null)
    		return 0;
    	else
    		return items.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, resource);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {
        View view;
        TextView text;

        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        try {
            // A zero field id means the inflated root itself must be a TextView.
            if (textFieldId == 0) {
                //  If no custom field is assigned, assume the whole resource is a TextView
                text = (TextView) view;
            } else {
                //  Otherwise, find the TextView field within the layout
                text = (TextView) view.findViewById(textFieldId);
            }
        } catch (ClassCastException e) {
            Log.e("ArrayAdapter", "You must supply randomIcon resource ID for randomIcon TextView");
            throw new IllegalStateException(
                    "ArrayAdapter requires the resource ID to be randomIcon TextView", e);
        }

        T item = getItem(position);
        if (item instanceof CharSequence) {
            text.setText((CharSequence) item);
        } else {
            // Non-text items are shown via toString, so a null item throws here.
            text.setText(item.toString());
        }

        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, dropDownResource);
    }
    
    public int getResource() {
    	return resource;
    }
    
    @Override
    public long getItemId(int position) {
    	// Ids are positions and are not stable across changes.
    	return position;
    }
}
