/*
 * Static helpers that ask Android about the running process. The current process name comes from
 * matching this process's pid against ActivityManager's list of running app processes.
 * isMainProcess and isVpnProcess compare that name with the package name and with a string
 * resource. isUidOwnedByApp checks whether the package manager lists this app's package for a
 * given uid.
 */
package app.vpn;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

public class ProcessUtils {
    public static String getCurrentProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns "" when the service is unavailable, the list is null or no entry has this pid.
        // "" never equals the package name, so isMainProcess is then false.
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            if (list != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> it = list.iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = it.next();
                    if (runningAppProcessInfo.pid == myPid) {
                        return runningAppProcessInfo.processName;
                    }
                }
                return "";
            }
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getCurrentProcessName(context));
    }

    public static boolean isUidOwnedByApp(Context context, int uid) {
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        // A null array means the uid has no known packages, which is treated as not owned.
        if (packagesForUid != null) {
            String packageName = context.getPackageName();
            for (String packageForUid : packagesForUid) {
                if (packageForUid.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean isVpnProcess(Context context) {
        String currentProcessName = getCurrentProcessName(context);
        Resources resources = context.getResources();
        // If the "vpn_process_name" resource is absent, getIdentifier yields 0 and getString
        // throws Resources.NotFoundException.
        String vpnProcessName = resources.getString(resources.getIdentifier("vpn_process_name", "string", context.getPackageName()));
        // Accepts either a suffix or a full name: with package "a.b" and resource ":vpn", process
        // "a.b:vpn" matches, and so does a resource that holds the whole name.
        return (context.getPackageName() + vpnProcessName).equals(currentProcessName) || vpnProcessName.equals(currentProcessName);
    }
}
