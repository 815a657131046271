/*
 * Reports whether any network known to the ConnectivityManager is in the CONNECTED state. It uses
 * getAllNetworks on Lollipop and later and getAllNetworkInfo on earlier releases, and returns true
 * on the first match.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 网络状态相关
 *
 */
public final class NetworkUtils {
    public static String primaryLabel;
    public static String secondaryLabel;

    /**
     * 判断网络是否连接
     *
     * @param context Context
     */
    public static boolean isNetworkConnected(Context context) {
        //获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for a network that has gone away, so those entries are
        // skipped rather than counted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //获取网络连接管理的对象
            Network[] networks = connectivityManager.getAllNetworks();
            for (Network net : networks) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(net);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED))
                    return true;
            }
        } else if (connectivityManager != null) {
            //获取网络连接管理的对象
            NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
            if (infos != null) {
                for (int i = 0; i < infos.length; i++) {
                    //判断当前网络是否已经连接
                    if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        // Reached when no network is connected or the list is empty.
        return false;
    }
}
