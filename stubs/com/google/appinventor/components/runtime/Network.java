// Stand-in for the Network extension component: reports when the device gains or loses its connection.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component {
  private boolean connected;

  @SuppressWarnings("deprecation")
  public Network(ComponentContainer container) {
    Activity activity = container.$context();
    connected = isConnected(activity);
    activity.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        boolean now = isConnected(context);
        boolean changed = now != connected;
        connected = now;
        // the sticky broadcast at registration only tells the current state
        if (changed && !isInitialStickyBroadcast())
          EventDispatcher.dispatchEvent(Network.this, now ? "OnConnect" : "OnDisconnect");
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @SuppressWarnings("deprecation")
  private static boolean isConnected(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
