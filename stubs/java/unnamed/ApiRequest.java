package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's request (the library is not served here), over the
 * shared OkHttp client. A non-2xx answer ends in an ANError with the HTTP code, a failed
 * connection in an ANError with code 0.
 */
public class ApiRequest {
    private static final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Call call;

    ApiRequest(Request request) {
        call = gw.client.newCall(request);
    }

    /** Sends the request; the listener is called on the main thread, and not after cancel. */
    public void enqueue(final ApiResponseListener listener) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(listener, null, new ANError(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (response.isSuccessful()) {
                    deliver(listener, new ApiResponse(response), null);
                } else {
                    response.close();
                    deliver(listener, null, new ANError(response.code()));
                }
            }
        });
    }

    private void deliver(final ApiResponseListener listener, final ApiResponse response,
                         final ANError error) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    if (response != null) response.getBody().close();
                } else if (error != null) {
                    listener.onError(error);
                } else {
                    listener.onResponse(response);
                }
            }
        });
    }

    public void cancel(boolean force) {
        call.cancel();
    }

    /** The answer's text; each subscription sends the request again, and disposing cancels it. */
    public Single<String> getStringSingle() {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) {
                final Call attempt = call.clone();
                emitter.setCancellable(attempt::cancel);
                try (Response response = attempt.execute()) {
                    if (response.isSuccessful()) {
                        emitter.onSuccess(response.body().string());
                    } else {
                        emitter.tryOnError(new ANError(response.code()));
                    }
                } catch (IOException e) {
                    emitter.tryOnError(new ANError(e));
                }
            }
        });
    }
}
