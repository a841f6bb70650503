package vpn.client.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.mellalin.ApiException;
import com.mellalin.ResponseCallback;
import com.mellalin.pojo.ServerItem;
import com.mellalin.pojo.ServersResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.MainApplication;
import unnamed.OnItemClickListener;
import unnamed.ServerListAdapter;
import vpn.client.R;
import vpn.client.event.SelectLocationEvent;
import vpn.client.model.MyServerItem;

/**
 * The server choice: the back end's countries under a "fastest" row; a tap posts a
 * SelectLocationEvent for the home screen and closes.
 */
public class SelectLocationActivity extends AppCompatActivity implements OnItemClickListener {
    private ServerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_location);
        adapter = new ServerListAdapter(this, this);
        // No stored country means the fastest server, whose code is "".
        ServerItem current = MainApplication.getInstance().getVpnService().getCountry();
        adapter.setSelectedCountry(current == null ? "" : current.getCountry());
        RecyclerView servers = findViewById(R.id.rv_servers);
        servers.setLayoutManager(new LinearLayoutManager(this));
        servers.setAdapter(adapter);
        // Only after this answer arrives does the list hold any rows, so it starts empty.
        MainApplication.getInstance().getVpnService().getCountries(new ResponseCallback<ServersResponse>() {
            @Override
            public void success(ServersResponse response) {
                showServers(response.getCountries());
            }

            @Override
            public void failure(ApiException error) {
                // On failure the list stays empty and the screen stays open.
                Toast.makeText(SelectLocationActivity.this, R.string.msg_server_list_error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A country's signal is its share of servers against the country that has the most.
     */
    private void showServers(List<ServerItem> countries) {
        // Starts at 1 so an empty list or all-zero counts never divide by zero; e.g. counts 10, 5
        // and 0 give 1.0, 0.5 and 0.0.
        int most = 1;
        for (ServerItem country : countries) {
            most = Math.max(most, country.getServersCount());
        }
        List<MyServerItem> items = new ArrayList<>();
        // The fastest row always shows the highest count with full signal.
        items.add(new MyServerItem(getString(R.string.menuitem_fastest), most, 1f));
        for (ServerItem country : countries) {
            items.add(new MyServerItem(country.getCountry(), country.getServersCount(), country.getServersCount() / (float) most));
        }
        // Cleared first so a second answer replaces the rows instead of adding to them.
        adapter.clearServers();
        adapter.addServers(items);
    }

    @Override
    public void onItemClick(MyServerItem item, String selectedCountry) {
        // The fastest row is known by its shown label and is sent as the code "".
        String code = item.getCountry().equals(getString(R.string.menuitem_fastest)) ? "" : item.getCountry();
        EventBus.getDefault().post(new SelectLocationEvent(code, selectedCountry,
                getIntent().getBooleanExtra("auto_connect", false)));
        finish();
    }
}
