/*
 * Robolectric tests for showing ads. They cover interstitial show paths, launching the ad overlay
 * activity, overlay message handlers, native image fallbacks and mapping, and several small
 * wrappers. Each test starts with an empty log, and many asserts read entries by index, so the
 * exact number and order of logged calls matters. Started activities are read through
 * shadowOf(app): getNextStartedActivity removes the intent it returns, while
 * peekNextStartedActivity leaves it queued.
 */
package ads.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.view.View;

import app.dynamic.ObjectHandle;
import app.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcmu;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdShowingTest {
    Application app = org.robolectric.RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();

    @Test
    public void interstitialShow() throws Exception {
        var boom = new RuntimeException();
        var holder = new AdapterHolder();
        holder.wrapper = new AdapterWrapper(new RemoteAdapter() {
            public void setImmersiveMode(boolean on) { log.add(on); }
            public void showInterstitial() { log.add("plain"); }
            public void showInterstitialWithContext(ObjectHandle c) {
                // Throws only once four entries are logged, so the first context show succeeds and
                // the next one fails.
                if (log.size() > 3) throw boom;
                log.add(ObjectWrapper.unwrap(c));
            }
        });
        var config = new AdRequestConfig();
        config.adapterInfo = new AdRequestConfig.AdapterInfo();
        var shower = new InterstitialShower(config, holder);
        // One below the threshold, the show takes the plain path and logs true, then "plain".
        config.adapterInfo.apiVersion = Settings.minContextShowVersion.getValue() - 1;
        shower.show(true, app, null);
        // At the threshold, the context path is used, which logs false and the unwrapped app.
        config.adapterInfo.apiVersion++;
        shower.show(false, app, null);
        assertEquals(asList(true, "plain", false, app), log);
        // The third show first logs false, which brings the log to five entries, so the context
        // show throws boom, which arrives as the cause of an AdShowException.
        assertSame(boom, assertThrows(AdShowException.class, () -> shower.show(false, app, null)).getCause());
        var registry = new AdapterRegistry();
        registry.wrapper = holder.wrapper;
        new InterstitialShower(registry).show(true, app, null);
        // Index 4 holds the false from the failed show, so the registry-built shower's entries
        // start at 5, and they show that it takes the plain path.
        assertEquals(asList(true, "plain"), log.subList(5, 7));
    }

    @Test
    public void launchOverlay() {
        var current = new zzcmu(app);
        // current is the already attached view that the launch with the flag off reuses.
        current.attached = true;
        var fresh = new zzcmu(app);
        var reward = new RewardListener() {};
        var events = new OverlayEventListener() {};
        var future = new ResultFuture<AdRenderer>();
        future.complete(new AdRenderer() {
            public RewardListener getRewardListener() { return reward; }
            public WebViewBinder getWebViewBinder() { return (w, f, v) -> log.addAll(asList(w, f, v)); }
            public OverlayEventListener getOverlayEventListener() { return events; }
        });
        var response = new AdResponse();
        response.source = new AdSource();
        response.source.baseUrl = "u";
        response.source.content = "c";
        response.isImmersive = true;
        var config = new AdConfiguration();
        config.overlayTag = "t";
        var volume = new VolumeController() {
            public boolean shouldMute(boolean d) { return !d; }
            public boolean hasCustomVolume() { return true; }
            public float getVolume() { return 0.5f; }
        };
        // Logs whatever activity is queued at the moment the tracker runs, without consuming it.
        OverlayTracker tracker = () -> log.add(shadowOf(app).peekNextStartedActivity());
        // The launch sees a locked device, which later shows up as settings.deviceLocked.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);

        // The factory ignores its inputs and returns fresh, so every wiring check below compares
        // against fresh.
        new OverlayAdLauncher(app, (s, o, l) -> fresh, config, null, response, future, current, volume, true)
            .launchOverlay(true, app, tracker);
        // fresh must be fully wired: the "/reward" entry holds the renderer's reward listener,
        // both client listeners point at fresh, and its content is the response's "c".
        assertEquals(asList(reward, fresh, fresh, "c"), asList(((RewardGmsgHandler) fresh.n.byPath.get("/reward")).listener,
            ((webview.RelayAttachTask) fresh.client.attachListener).webView, ((WebViewTask) fresh.client.readyListener).webView, fresh.content));
        // The binder ran once with fresh, true and the volume controller; the trailing null is the
        // tracker's peek, so no activity was queued yet when it ran.
        assertEquals(asList(fresh, true, volume, null), log);
        var p = parcel();
        assertEquals(asList(fresh, events, tracker, "u", "c", "t"), asList(p.webView, p.eventListener, p.tracker, p.baseUrl, p.content, p.tag));
        var s = p.settings;
        // Every option is set except customClose, and the volume is the controller's 0.5.
        assertTrue(s.muted && s.deviceLocked && s.customVolume && s.volume == 0.5f && s.fullscreen && s.immersive && !s.customClose);

        // With this flag off, the next launch reuses current instead of creating a view.
        FlagRegistry.INSTANCE.values.set(Flags.CREATE_OVERLAY_WEBVIEW, false);
        new OverlayAdLauncher(app, null, config, null, response, future, current, volume, false).launchOverlay(false, app, null);
        p = parcel();
        // The second launch also reports unmuted, with no custom volume and volume 0, even though
        // the controller offers 0.5.
        assertTrue(p.webView == current && current.inOverlay && !p.settings.muted && !p.settings.customVolume && p.settings.volume == 0f);

        // Null clears the override so the flag's default applies again; FlagRegistry is shared
        // state across tests.
        FlagRegistry.INSTANCE.values.set(Flags.CREATE_OVERLAY_WEBVIEW, null);
        new OverlayAdLauncher(app, (s2, o, l) -> { throw new WebViewCreationException(); }, config, null, response, future, current, volume, true)
            .launchOverlay(true, app, tracker);
        // parcel() already consumed the earlier intents, so null here means the failing factory
        // stopped the launch before any activity started. The log size of 4 shows that neither the
        // binder nor the tracker ran.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(4, log.size());
    }

    /**
     * Pops the next started intent, so each call sees the next launch, and reads the parcel under
     * the key OverlayLauncher writes.
     */
    private AdOverlayInfoParcel parcel() {
        return shadowOf(app).getNextStartedActivity().getParcelableExtra(overlay.OverlayLauncher.EXTRA_OVERLAY_INFO);
    }

    @Test
    public void overlayHandlers() {
        var web = new zzcmu(app);
        web.setVisibility(View.GONE);
        var style = new OverlayStyle();
        var handler = new OverlayStyleHandler(style);
        // Flags arrive as strings: "1" sets a flag, "0" clears it, and the radius is parsed as a
        // float.
        handler.onMessage(web, Map.of("transparentBackground", "1", "blur", "0", "blurRadius", "2.5"));
        assertTrue(style.transparentBackground && web.transparentBackground && !style.blur && style.blurRadius == 2.5f && style.styleApplied.get());
        // The missing transparentBackground clears that flag on both the style and the view, and
        // the unparsable radius falls back to 0.
        handler.onMessage(web, Map.of("blur", "1", "blurRadius", "x"));
        assertTrue(!style.transparentBackground && !web.transparentBackground && style.blur && style.blurRadius == 0f);

        var presenter = new NativeOverlayController();
        // Even an empty message makes the hidden view visible and marks the overlay as shown.
        new NativeOverlayHandler(presenter).onMessage(web, Map.of());
        assertTrue(web.getVisibility() == View.VISIBLE && presenter.state.overlayShown);
    }

    @Test
    public void nativeImages() {
        var drawable = new ColorDrawable();
        var uri = Uri.parse("a:i");
        boolean[] fails = {false};
        // Each remote getter logs its value before it may throw, so failed calls are still counted
        // in the log.
        var remote = new RemoteImage() {
            Object call(Object v) throws RemoteException {
                log.add(v);
                if (fails[0]) throw new RemoteException();
                return v;
            }
            public ObjectHandle getDrawableHandle() throws RemoteException { return (ObjectHandle) call(new ObjectWrapper<>(drawable)); }
            public Uri getUri() throws RemoteException { return (Uri) call(uri); }
            public double getScale() throws RemoteException { return (Double) call(2.0); }
            public int getWidth() throws RemoteException { return (Integer) call(10); }
            public int getHeight() throws RemoteException { return (Integer) call(20); }
        };
        var image = new NativeImage(remote);
        // The first image was built while calls succeed; the second is built after failures are
        // switched on.
        fails[0] = true;
        for (var i : List.of(image, new NativeImage(remote))) {
            log.add(asList(i.getDrawable(), i.getUri(), i.getScale(), i.getWidth(), i.getHeight()));
        }
        // Ten remote calls come before the two lists. That fits both constructors asking for all
        // five values, with the second carrying on after each failure, and the getters then
        // answering without new calls. Failed reads fall back to null, null, 1.0, -1 and -1.
        assertEquals(asList(asList(drawable, uri, 2.0, 10, 20), asList(null, null, 1.0, -1, -1)), log.subList(10, 12));

        var bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // The mapper wraps the bitmap in a BitmapDrawable and parses the URI string back, so the
        // result equals uri.
        var loaded = (LoadedImage) new NativeImageMapper(uri.toString(), 1.5, 4, 3).apply(bitmap);
        assertSame(bitmap, ((BitmapDrawable) loaded.getDrawable()).getBitmap());
        assertEquals(asList(uri, 1.5, 4, 3), asList(loaded.getUri(), loaded.getScale(), loaded.getWidth(), loaded.getHeight()));

        var owner = new NativeAdCoordinator();
        owner.delegate = (root, assets, others, external) -> log.add(asList(root, assets, others, external));
        var notifier = new DeferredNotifier(owner, true);
        var root = new View(app);
        owner.views = new NativeAdCoordinator.Views() {
            public View rootView() { return root; }
            public Map<String, View> assetViews() { return Map.of(); }
            public Map<String, View> nonAssetViews() { return null; }
        };
        notifier.run();
        // run hands the delegate the root, asset and non-asset views as given, null included, plus
        // the true passed to the notifier; index 12 follows the twelve earlier entries.
        assertEquals(asList(root, Map.of(), null, true), log.get(12));
    }

    @Test
    public void entryCache() {
        var cache = new EntryCache(new StateStore());
        var entry = new CacheEntry();
        cache.entries.put("t", entry);
        // A stored tag returns its entry, and an unknown tag returns null.
        assertTrue(cache.getEntry("t") == entry && cache.getEntry("u") == null);
    }

    @Test
    public void responseBufferCopiesBody() {
        byte[] body = {1, 2};
        var copied = new ResponseBuffer(null, body, 200, 2);
        // The change made after construction does not reach getBodyCopy, so the constructor keeps
        // its own copy of the body.
        body[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, copied.getBodyCopy());
    }

    @Test
    public void remoteCallbackWrapper() throws Exception {
        var descriptor = ParcelFileDescriptor.createPipe()[0];
        var wrapper = new RemoteCallbackWrapper(new RemoteClient() {
            public void onResponse(ParcelFileDescriptor d) { log.add(d); }
            public void onError(v4.ErrorParcel e) { log.add(e.message + " " + e.code); }
        });
        wrapper.onSuccess(descriptor);
        wrapper.onFailure(new RuntimeException("m"));
        wrapper.onFailure(new RuntimeException());
        wrapper.onFailure(new AdapterInstantiationError());
        // A plain exception keeps its message with code 0, or gets "Internal error." when it has
        // none; the adapter error carries its own text and code 3.
        assertEquals(asList(descriptor, "m 0", "Internal error. 0", "Unable to instantiate mediation adapter class. 3"), log);

        var buffer = ByteBuffer.wrap(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        buffer.position(2);
        wrapper = new RemoteCallbackWrapper(buffer);
        // size counts the bytes left after the position: 10 minus 2 gives 8.
        assertEquals(8, wrapper.size());
        MessageDigest[] digests = {MessageDigest.getInstance("MD5"), MessageDigest.getInstance("MD5")};
        // Offset 3 counts from position 2, so the four bytes at indices 5 to 8, holding 5 to 8, go
        // into each digest.
        wrapper.updateDigests(digests, 3, 4);
        var expected = MessageDigest.getInstance("MD5").digest(new byte[] {5, 6, 7, 8});
        for (MessageDigest d : digests) assertArrayEquals(expected, d.digest());

        var builder = new EventMessageBuilder();
        EventMessage built = builder.instance;
        // Marking the builder as built forces a copy before the next change.
        builder.isBuilt = true;
        var details = new EventDetails();
        new RemoteCallbackWrapper(details).applyTo(builder);
        // applyTo set details on a new instance, left the message built earlier untouched, and
        // cleared isBuilt.
        assertTrue(built.details == null && builder.instance.details == details && !builder.isBuilt);

        new RemoteCallbackWrapper("payload").deliverPayload((StringConsumer) log::add);
        // Four earlier entries come before it, so the payload lands at index 4.
        assertEquals("payload", log.get(4));
    }

    @Test
    public void skuListenerDescriptorFindsLocal() {
        var binder = new Binder();
        IInterface local = () -> binder;
        binder.attachInterface(local, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
        // The stub's descriptor must equal the string the binder was attached under; otherwise
        // queryLocalInterface returns null.
        assertSame(local, binder.queryLocalInterface(new RewardedSkuListenerStub(binder).descriptor));
    }
}
