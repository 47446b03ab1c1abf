/*
 * Exercises the ad binder proxies and stubs inside one process, where a proxy's transaction
 * reaches the local stub synchronously. Rewarded turns each stub callback into a string. Recorder
 * logs each code plus whatever its swappable read function takes from the parcel, then replies
 * with itself as a binder. The tests cover a full round trip, rejected calls, the payloads several
 * proxies send, and how the native-ad wrapper turns null, local and remote binders into ads.
 */
package app.ads.remote;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binder.BinderStub;
import app.binder.InterfaceProxy;
import wrapping.WrappedValue;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    static final String P = "com.google.android.gms.ads.internal.";

    static final class Rewarded extends RewardedAdLoadCallbackStub {
        final List<String> calls = new ArrayList<>();
        public void onAdLoaded() { calls.add("loaded"); }
        public void onAdFailedToLoad(int i) { calls.add("load " + i); }
        /**
         * A non-null error is shown as its code then its message; for example 7 and "gone" give
         * "show 7gone".
         */
        public void onAdFailedToShow(zze e) { calls.add(e == null ? "show null" : "show " + e.code + e.message); }
    }

    /** Records each code and what read takes from its payload; replies with itself as binder. */
    static final class Recorder extends BinderStub {
        final List<Object> got = new ArrayList<>();
        /**
         * Reads nothing by default, so codes without a payload record only the code.
         */
        Function<Parcel, Object> read = p -> null;
        Recorder(String descriptor) { super(descriptor); }
        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            got.add(code);
            Object payload = read.apply(data);
            if (payload != null) got.add(payload);
            // Runs after read, so a call that leaves any field unread fails the transaction.
            ParcelHelper.ensureFullyRead(data);
            reply.writeNoException();
            // Replying with itself lets a proxy method that returns a binder be checked with
            // assertSame, as createNativeAdViewDelegate is.
            reply.writeStrongBinder(this);
            return true;
        }
    }

    @Test
    public void rewardedProxyReachesStub() {
        Rewarded stub = new Rewarded();
        RewardedAdLoadCallbackProxy proxy = new RewardedAdLoadCallbackProxy(stub);
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(3);
        proxy.onAdFailedToShow(new zze(7, "gone"));
        proxy.onAdFailedToShow(null);
        assertEquals(List.of("loaded", "load 3", "show 7gone", "show null"), stub.calls);
    }

    @Test
    public void stubRefusesWrongTokenLeftoverBytesAndUnknownCodes() throws Exception {
        Rewarded stub = new Rewarded();
        InterfaceProxy foreign = new InterfaceProxy(stub, "other.IListener");
        // The stub checks the interface token first, so a proxy under another descriptor gets
        // SecurityException before any callback runs.
        assertThrows(SecurityException.class, () -> foreign.transactAndRead(1, foreign.newRequestParcel()));
        RemoteProxy proxy = new RemoteProxy(stub, P + "rewarded.client.IRewardedAdLoadCallback");
        Parcel data = proxy.obtainData();
        data.writeInt(3);
        data.writeInt(4);
        // The stub finds bytes left over after reading code 2's arguments and throws; RemoteProxy
        // lets that unchecked exception out of sendTransaction.
        assertThrows(BadParcelableException.class, () -> proxy.sendTransaction(2, data));
        Parcel reply = Parcel.obtain();
        // When called on the stub directly, an unknown code returns false and writes nothing.
        assertFalse(stub.transact(9, proxy.obtainData(), reply, 0));
        assertTrue(stub.calls.isEmpty());
    }

    @Test
    public void otherProxiesSendCodesAndPayloads() {
        Recorder r = new Recorder(P + "mediation.client.IMediationAdapterListener");
        MediationAdapterListenerProxy listener = new MediationAdapterListenerProxy(r);
        listener.onAdLoaded();
        listener.onAdClosed();
        r.read = p -> p.readString() + p.readString();
        listener.onAppEvent("name", "data");
        r.read = p -> ParcelHelper.readParcelable(p, zze.CREATOR).message;
        listener.onLoadFailed(new zze(1, "lost"));
        // Read as code 1, code 6, code 9 with its two strings joined, then code 24 with the
        // error's message.
        assertEquals(List.of(1, 6, 9, "namedata", 24, "lost"), r.got);

        WrappedValue<String> wrapped = new WrappedValue<>("w");
        Recorder m = new Recorder("com.google.android.gms.ads.measurement.IMeasurementManager");
        // String.valueOf turns the null second binder into "null", since List.of rejects null
        // elements.
        m.read = p -> List.of(p.readStrongBinder(), String.valueOf(p.readStrongBinder()));
        new MeasurementManagerProxy(m).logEvent(wrapped, null);
        assertEquals(List.of(2, List.of(wrapped, "null")), m.got);

        Recorder c = new Recorder(P + "formats.client.INativeAdViewDelegateCreator");
        c.read = p -> List.of(p.readStrongBinder(), p.readStrongBinder(), p.readStrongBinder(), p.readInt());
        assertSame(c, new NativeAdViewDelegateCreatorProxy(c).createNativeAdViewDelegate(wrapped, wrapped, wrapped, 5));
        // The int arrives as 243799000 although 5 was passed, so the proxy sends that value in
        // place of the caller's.
        assertEquals(List.of(1, List.of(wrapped, wrapped, wrapped, 243799000)), c.got);

        Recorder o = new Recorder(P + "offline.IOfflineUtils");
        OfflineUtilsProxy offline = new OfflineUtilsProxy(o);
        o.read = p -> ParcelHelper.readParcelable(p, Intent.CREATOR).getAction();
        offline.enqueueIntent(new Intent("go"));
        o.read = p -> List.of(p.readStrongBinder(), ParcelHelper.readParcelable(p, zza.CREATOR).getClass());
        offline.enqueueBufferedAd(wrapped, new zza());
        // Reset so that the payload-free triggerBuffering records just its code.
        o.read = p -> null;
        offline.triggerBuffering();
        assertEquals(List.of(1, "go", 6, List.of(wrapped, zza.class), 3), o.got);
    }

    static final class LocalAd extends BinderStub implements UnifiedNativeAdBinder {
        /**
         * Carries the native-ad descriptor, so the wrapper finds it as a local interface and keeps
         * the object itself.
         */
        LocalAd() { super(P + "formats.client.IUnifiedNativeAd"); }
    }

    @Test
    public void nativeAdListenerGetsNullLocalAndRemoteAds() {
        List<NativeAd> ads = new ArrayList<>();
        RemoteProxy proxy = new RemoteProxy(new NativeAdLoadedWrapper(ads::add), P + "formats.client.IOnUnifiedNativeAdLoadedListener");
        LocalAd local = new LocalAd();
        IBinder remote = new Binder();
        // Null, a matching local stub, and a plain Binder with no interface are the three cases
        // the wrapper handles.
        for (IBinder b : new IBinder[] {null, local, remote}) {
            Parcel data = proxy.obtainData();
            data.writeStrongBinder(b);
            proxy.sendTransaction(1, data);
        }
        assertNull(((RemoteNativeAd) ads.get(0)).nativeAd);
        assertSame(local, ((RemoteNativeAd) ads.get(1)).nativeAd);
        assertSame(remote, ((RemoteNativeAd) ads.get(2)).nativeAd.asBinder());
        // A binder with no local interface is wrapped in UnifiedNativeAdBinderProxy, whose
        // asBinder gives back the original binder.
        assertTrue(((RemoteNativeAd) ads.get(2)).nativeAd instanceof UnifiedNativeAdBinderProxy);
    }
}
