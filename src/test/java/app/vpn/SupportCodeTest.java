/*
 * Runs the support library code under Robolectric. It covers parcel round trips and equality of
 * the VPN value types, process and uid checks against shadowed system services, listeners that
 * forward events to an executor, and Lottie keyframe progress math. It also covers the WebView
 * compat boundary through proxy objects and the null-check helpers. Each test builds its inputs in
 * place and shares no state with the others; roundTrip is the only helper.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.anchorfree.vpnsdk.exceptions.VpnError;
import com.anchorfree.vpnsdk.exceptions.VpnException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import animation.AnimatedValue;
import animation.Keyframe;
import util.ObjectChecks;
import webview.compat.BoundaryProviderFactory;
import webview.compat.CompatConverterAdapter;

/**
 * The support code that the app and the VPN SDK call as a library.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportCodeTest {
    /**
     * Writes the value into a new Parcel and reads it back through its creator, to show that
     * writeToParcel and createFromParcel agree field by field.
     */
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so reading would find nothing
        // without rewinding to 0 first.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void vpnTypesSurviveAParcelAndKeepTheirRules() throws Exception {
        ConnectionInfo info = new ConnectionInfo("a.example", Arrays.asList("192.0.2.1", "192.0.2.2"));
        // The equals and hashCode checks after the round trip show that the domain and the IP list
        // are compared by value.
        assertEquals(info, roundTrip(info, ConnectionInfo.CREATOR));
        assertEquals(info.hashCode(), roundTrip(info, ConnectionInfo.CREATOR).hashCode());
        // One pair per IP, in list order, each with the shared domain; note the argument order:
        // IpDomainPair takes the IP first, while ConnectionInfo takes the domain first.
        assertEquals(Arrays.asList(new IpDomainPair("192.0.2.1", "a.example"), new IpDomainPair("192.0.2.2", "a.example")),
                info.toIpDomainPairs());
        ConnectionInfo noIp = new ConnectionInfo("b.example", Collections.emptyList());
        // With no IPs, a single pair still names the domain with an empty IP, and getFirstIp gives
        // "" rather than null.
        assertEquals(Collections.singletonList(new IpDomainPair("", "b.example")), noIp.toIpDomainPairs());
        assertEquals("", noIp.getFirstIp());
        // An empty domain with no IPs gives no pairs at all.
        assertTrue(new ConnectionInfo("", Collections.emptyList()).toIpDomainPairs().isEmpty());

        IpDomainPair pair = new IpDomainPair("192.0.2.1", "a.example");
        assertEquals(pair, roundTrip(pair, IpDomainPair.CREATOR));
        // The JSON keys are "server_domain" and "server_ip".
        JSONObject json = pair.toJson();
        assertEquals("a.example", json.getString("server_domain"));
        assertEquals("192.0.2.1", json.getString("server_ip"));

        Route route = new Route("10.0.0.0", 8);
        assertEquals(route, roundTrip(route, Route.CREATOR));
        // The mask takes part in equals and in hashCode: /8 and /16 on the same address differ in
        // both.
        assertNotEquals(route, new Route("10.0.0.0", 16));
        assertNotEquals(route.hashCode(), new Route("10.0.0.0", 16).hashCode());

        // The constructor takes sent bytes first: (5, 7) reads back as tx 5 and rx 7.
        TrafficStats stats = roundTrip(new TrafficStats(5, 7), TrafficStats.CREATOR);
        assertEquals(5, stats.getBytesTx());
        assertEquals(7, stats.getBytesRx());

        // Only the message is checked after the round trip.
        ParcelableError error = roundTrip(new ParcelableError(new VpnException("refused")), ParcelableError.CREATOR);
        assertEquals("refused", error.getError().getMessage());
    }

    @Test
    public void processUtilsTellTheProcessesAndTheAppsUid() {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getPackageName();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A single shadowed process with this pid; the same object stays in the list, so setting
        // its processName below changes what ProcessUtils sees.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = android.os.Process.myPid();
        shadowOf(manager).setProcesses(Collections.singletonList(process));

        process.processName = app;
        assertTrue(ProcessUtils.isMainProcess(context));
        assertFalse(ProcessUtils.isVpnProcess(context));
        // The ":vpn" suffix marks the VPN process, and it stops the name from counting as the main
        // process.
        process.processName = app + ":vpn";
        assertFalse(ProcessUtils.isMainProcess(context));
        assertTrue(ProcessUtils.isVpnProcess(context));
        // A bare ":vpn" also counts, so the package name in front is not required.
        process.processName = ":vpn";
        assertTrue(ProcessUtils.isVpnProcess(context));

        // A uid is owned when any of its packages is this app: 10123 shares with another package,
        // 10124 has only the other one, and 10999 has none registered.
        shadowOf(context.getPackageManager()).setPackagesForUid(10123, "other.app", app);
        shadowOf(context.getPackageManager()).setPackagesForUid(10124, "other.app");
        assertTrue(ProcessUtils.isUidOwnedByApp(context, 10123));
        assertFalse(ProcessUtils.isUidOwnedByApp(context, 10124));
        assertFalse(ProcessUtils.isUidOwnedByApp(context, 10999));
    }

    @Test
    public void executorWrappersDeliverEveryEventOnTheExecutor() {
        // A list used as the Executor: it stores each Runnable instead of running it, so the test
        // controls when delivery happens.
        List<Runnable> executor = new ArrayList<>();
        List<String> events = new ArrayList<>();
        ExecutorVpnListener listener = new ExecutorVpnListener(new VpnEventListener() {
            @Override
            public void onDisconnect() {
                events.add("disconnect");
            }

            @Override
            public void onError(VpnError error) {
                events.add("error " + error.getMessage());
            }

            @Override
            public void onInfo(Parcelable parcelable) {
                events.add("info " + parcelable);
            }

            @Override
            public void onTrafficStats(long bytesTx, long bytesRx) {
                events.add("traffic " + bytesTx + " " + bytesRx);
            }
        }, executor::add);
        listener.onTrafficStats(1, 2);
        listener.onInfo(new Route("10.0.0.0", 8));
        listener.onDisconnect();
        listener.onError(new VpnError("lost"));
        new ExecutorStringCallback(events::add, executor::add).onMessage("hello");
        // Nothing has reached the inner listener or the callback yet; every call only queued a
        // task.
        assertTrue(events.isEmpty());
        executor.forEach(Runnable::run);
        // Events arrive in call order once the tasks run, and Route prints as Route{route='...',
        // mask=...}.
        assertEquals(Arrays.asList("traffic 1 2", "info Route{route='10.0.0.0', mask=8}", "disconnect", "error lost", "hello"), events);
    }

    @Test
    public void keyframeProgressComesFromItsCompositionAndValuesAreReadOnce() {
        // A keyframe with only a value spans progress 0 to 1; containsProgress includes the start
        // and excludes the end.
        Keyframe<Float> still = new Keyframe<>(1f);
        assertEquals(0f, still.getStartProgress(), 0f);
        assertEquals(1f, still.getEndProgress(), 0f);
        assertTrue(still.containsProgress(0f));
        assertFalse(still.containsProgress(1f));

        // Lottie ends a composition 0.01 frames before "op", so this one runs from frame 10 to 70.
        LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.0\",\"fr\":60,\"ip\":10,\"op\":70.01,\"w\":1,\"h\":1,\"layers\":[]}", null).getValue();
        // In a composition from frame 10 to 70 (60 frames), frame 40 gives (40 - 10) / 60 = 0.5
        // and frame 55 gives (55 - 10) / 60 = 0.75.
        Keyframe<Float> span = new Keyframe<>(composition, 1f, 2f, null, 40f, 55f);
        assertEquals(0.5f, span.getStartProgress(), 1e-6f);
        assertEquals(0.75f, span.getEndProgress(), 1e-6f);
        assertTrue(span.containsProgress(0.5f));
        assertFalse(span.containsProgress(0.75f));
        // With no end frame, the end progress is 1.
        assertEquals(1f, new Keyframe<>(composition, 1f, 2f, null, 40f, null).getEndProgress(), 0f);

        assertEquals(2f, span.getEndValueFloat(), 0f);
        // Changing endValue after the first read does not change getEndValueFloat, because the
        // value is read once and kept.
        span.endValue = 3f;
        assertEquals(2f, span.getEndValueFloat(), 0f);
        Keyframe<Integer> ints = new Keyframe<>(composition, 4, 5, null, 10f, 70f);
        assertEquals(4, ints.getStartValueInt());
        assertEquals(5, ints.getEndValueInt());

        // The plain AnimatedValue returns its stored value whatever frame data it gets.
        assertEquals("stored", new AnimatedValue<>("stored").computeValue(0f, 1f, "a", "b", 0.2f, 0.4f, 0.6f));
        AnimatedValue<String> computed = new AnimatedValue<String>("stored") {
            @Override
            public String getValue(LottieFrameInfo<String> frameInfo) {
                // An override sees the frame data: start "a", end "b", and the sixth argument,
                // 0.4, as the interpolated keyframe progress, giving "ab0.4".
                return frameInfo.getStartValue() + frameInfo.getEndValue() + frameInfo.getInterpolatedKeyframeProgress();
            }
        };
        assertEquals("ab0.4", computed.computeValue(0f, 1f, "a", "b", 0.2f, 0.4f, 0.6f));
    }

    @Test
    public void webViewCompatPassesFeaturesAndReachesTheProvidersSettings() {
        // The WebView provider is the host: it hands in its factory and converter as proxies.
        String[] features = {"FORCE_DARK"};
        // Records every call that reaches the provider's settings object.
        List<Object> forceDark = new ArrayList<>();
        InvocationHandler settings = (proxy, method, args) -> {
            forceDark.add(method.getName() + " " + args[0]);
            return null;
        };
        // The converter hands back the settings handler itself as the converted settings, so calls
        // on the adapted settings land in the handler above.
        InvocationHandler converter = (proxy, method, args) -> method.getName().equals("convertSettings") ? settings : null;
        // The provider proxy returns the features array for getSupportedFeatures and the converter
        // handler for any other method.
        WebViewProviderFactoryBoundaryInterface provider = (WebViewProviderFactoryBoundaryInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebViewProviderFactoryBoundaryInterface.class},
                (proxy, method, args) -> method.getName().equals("getSupportedFeatures") ? features : converter);

        BoundaryProviderFactory factory = new BoundaryProviderFactory(provider);
        // assertSame shows the array comes back as the same object.
        assertSame(features, factory.getSupportedFeatures());
        // adaptSettings ignores its argument here, since the converter proxy answers
        // convertSettings with the same handler whatever it is given; setForceDark(2) reaches it
        // by name.
        new CompatConverterAdapter(factory.getWebkitToCompatConverter()).adaptSettings(null).setForceDark(2);
        assertEquals(Collections.singletonList("setForceDark 2"), forceDark);
    }

    @Test
    public void objectChecksReturnTheirArgumentAndThrowOnNull() {
        Object value = new Object();
        // requireNonNull returns the same object it was given.
        assertSame(value, ObjectChecks.requireNonNull(value));
        try {
            ObjectChecks.requireNonNullWithMessage(null, "missing");
            fail();
        } catch (NullPointerException expected) {
            // The NullPointerException carries the message given to the call.
            assertEquals("missing", expected.getMessage());
        }
        // Two nulls are equal, a null and a non-null are not, and two distinct plain objects are
        // not.
        assertTrue(ObjectChecks.objectsEqual(null, null));
        assertFalse(ObjectChecks.objectsEqual(null, value));
        assertFalse(ObjectChecks.objectsEqual(value, new Object()));
    }
}
