/*
 * Puts many unrelated callback roles into one class. Each constructor fixes `kind` and stores two
 * objects in `primary` and `secondary`, and every method casts those slots back to the types its
 * matching constructor stored. onSuccess, onError, invoke, accept, finish and getAssetJson switch
 * on `kind`. The other methods assume one kind without checking: searchTimestamp needs kind 3, the
 * key methods kind 18, the split methods kind 17, the session-provider methods kind 12. Calling a
 * method that does not fit the constructor used fails with a ClassCastException when the slot is
 * cast.
 */
package ads.mediation;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.ads.AdConfig;
import app.ads.AdConsumer;
import app.ads.AdEngineException;
import app.ads.AdEventListener;
import app.ads.AdListener;
import app.ads.AdLoadCallback;
import app.ads.AdLoadListener;
import app.ads.AdMetadata;
import app.ads.AdOptions;
import app.ads.AdPayload;
import app.ads.AdRequestHandler;
import app.ads.AdRequestInfo;
import app.ads.AdResponseInfo;
import app.ads.AdSessionProvider;
import app.ads.AdSettings;
import app.ads.AdShowException;
import app.ads.AdSlot;
import app.ads.AdViewController;
import app.ads.AdapterException;
import app.ads.AdapterHolder;
import app.ads.ArrayBackedList;
import app.ads.ByteRef;
import app.ads.ByteUtils;
import app.ads.Bytes;
import app.ads.CharFilter;
import app.ads.ClickListener;
import app.ads.ContentEvent;
import app.ads.DefaultMediaInput;
import app.ads.EngineFuture;
import app.ads.ErrorListener;
import app.ads.EventBus;
import app.ads.EventHandler;
import app.ads.Holder;
import app.ads.InterstitialShower;
import app.ads.ProtoBuilder;
import app.ads.KeyData;
import app.ads.KeyHandler;
import app.ads.KeyManager;
import app.ads.KeyParseException;
import app.ads.LoadedContent;
import app.ads.MatcherSplitStrategy;
import app.ads.MediaInput;
import app.ads.MediationAdapterWrapper;
import app.ads.MediationTarget;
import app.ads.PackHeaderReader;
import app.ads.PingSender;
import app.ads.PipelineRequest;
import app.ads.PrimitiveData;
import app.ads.PrimitiveHelper;
import app.ads.ProgressListener;
import app.ads.PsBuffer;
import app.ads.ReadOnlyList;
import app.ads.RequestError;
import app.ads.RequestPipeline;
import app.ads.ResultHandler;
import app.ads.ScriptEngine;
import app.ads.ScriptEngineHost;
import app.ads.ScriptEngineListener;
import app.ads.ScriptEngineRequest;
import app.ads.SearchResult;
import app.ads.SeekableSource;
import app.ads.Flag;
import app.ads.SettingKeys;
import app.ads.SettingsHolder;
import app.ads.ShowListener;
import app.ads.SplitIterable;
import app.ads.SplitStrategy;
import app.ads.TimestampAdjuster;
import app.ads.UriResultCallback;
import app.ads.UrlBuilder;
import app.ads.ValidatorView;
import app.ads.VideoListener;
import app.ads.VideoSizeTask;
import app.ads.ViewEntry;
import app.ads.ViewTracker;

import callbacks.ScriptCallback;
import customevent.CustomEventListener;
import customevent.ServiceCallback;
import errors.AdRequestError;
import records.Record;
import signals.SignalService;
import text.CharPredicate;
import tracking.PendingTask;
import tracking.SessionTracker;
import values.ImpressionListener;
import values.Value;
import wrappers.AdImpression;
import wrappers.WrappedObject;

import org.json.JSONObject;

/** Shared callback holder; {@code kind} selects which role an instance plays and how its two slots are read. */
public class DispatchHolder implements AdEventListener, ScriptCallback, ErrorListener, SeekableSource, ScriptEngineListener, ServiceCallback, ProgressListener, ClickListener, AdSessionProvider, ViewTracker, KeyHandler, ResultHandler, ImpressionListener {
    /**
     * Role tag set once by the constructor; the switch statements use it to decide how to cast and
     * use the two slots.
     */
    public final int kind;
    /**
     * Its type depends on `kind`; some constructors store their first argument here and others
     * their second, so check the constructor before changing a cast.
     */
    public final Object primary;
    /**
     * Not final, unlike primary. The constructors for kinds 16 and 27 never assign it, so it stays
     * null unless set after construction.
     */
    public Object secondary;
    /**
     * Kind 25 keeps the first array in secondary and the second in primary, the reverse of the
     * argument order.
     */
    public DispatchHolder(long[] jArr, long[] jArr2) { this.kind = 25; this.secondary = jArr; this.primary = jArr2; }

    /**
     * Used by apply, which adds the value under this key to a copy of the record.
     */
    public DispatchHolder(Record record, String key) {
        this.kind = 26;
        this.primary = record;
        this.secondary = key;
    }

    /**
     * Kind 17 pairs a split strategy with CharFilter.NONE; split and iterateParts both rely on
     * this holder.
     */
    public DispatchHolder(SplitStrategy strategy) {
        this.kind = 17;
        CharFilter filter = CharFilter.NONE;
        this.primary = strategy;
        this.secondary = filter;
    }

    /**
     * Generic sneaky rethrow: the cast to T is erased, so the original throwable is thrown
     * unchanged, checked or not. The RuntimeException return type lets callers write `throw
     * rethrow(t)` so the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 16 leaves secondary null; finish passes this holder to the holder's execute call inside
     * an AdLoadCallback.
     */
    public DispatchHolder(Holder holder) {
        this.kind = 16;
        this.primary = holder;
    }

    /**
     * The buffer starts at size 1 because searchTimestamp resets it to the needed window before
     * each scan, and finish releases it.
     */
    public DispatchHolder(TimestampAdjuster adjuster) {
        this.kind = 3;
        this.secondary = adjuster;
        this.primary = new PsBuffer(1);
    }

    /**
     * Kind 15 is the default branch of onSuccess and onError, which forward the stored request to
     * the pipeline stage's listener.
     */
    public DispatchHolder(RequestPipeline handler, PipelineRequest request) {
        this.kind = 15;
        this.primary = handler;
        this.secondary = request;
    }

    /**
     * Kind 14 is the default branch of invoke, which submits the request to the host's service.
     */
    public DispatchHolder(ScriptEngineHost scriptEngineHost, ScriptEngineRequest request) {
        this.kind = 14;
        this.secondary = scriptEngineHost;
        this.primary = request;
    }

    /**
     * Used by showAd, which reads the shower's API version and the adapter stored in the adapter
     * holder.
     */
    public DispatchHolder(InterstitialShower shower, AdapterHolder adapterHolder) {
        this.kind = 13;
        this.secondary = shower;
        this.primary = adapterHolder;
    }

    /**
     * Kind 12: getActiveDelegate picks secondary (the first argument) when the setting is on and
     * primary (the second) otherwise.
     */
    public DispatchHolder(AdSessionProvider adSessionProvider, AdSessionProvider adSessionProvider2) {
        this.kind = 12;
        this.secondary = adSessionProvider;
        this.primary = adSessionProvider2;
    }

    /**
     * Kind 27 is the default branch of finish, which stops this tracker.
     */
    public DispatchHolder(SessionTracker sessionTracker) {
        this.kind = 27;
        this.primary = sessionTracker;
    }

    /**
     * Used by onSuccess, which passes both values to the consumer; onError does nothing for this
     * kind.
     */
    public DispatchHolder(AdConfig config, AdResponseInfo responseInfo) {
        this.kind = 11;
        this.secondary = config;
        this.primary = responseInfo;
    }

    /** Scans the peeked bytes for pack headers and compares their timestamps with the target. */
    @Override
    public SearchResult searchTimestamp(MediaInput input, long targetTimestamp) {
        // All offsets found in the buffer are relative to this start position, so every result
        // adds it back.
        long position = input.getPosition();
        // Looks at no more than 20000 bytes. For example, length 50000 at position 45000 gives a
        // 5000-byte window. The int cast is safe because the value is at most 20000.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ((PsBuffer) this.primary).reset(bytesToSearch);
        // Peeks the window into the buffer's array without advancing the input, so the caller can
        // still seek to the returned position.
        byte[] data = ((PsBuffer) this.primary).data;
        ((DefaultMediaInput) input).peek(data, 0, bytesToSearch, false);
        PsBuffer buffer = (PsBuffer) this.primary;
        int lastPackEnd = -1;
        int lastTimestampPosition = -1;
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks "no timestamp". It is compared both with
        // readTimestamp's result and with the last accepted timestamp.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // Scans one byte at a time until the four bytes at the cursor read as 442. Only then
            // is a pack header timestamp read.
            if (ByteUtils.readInt(buffer.data, buffer.getPosition()) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long timestamp = PackHeaderReader.readTimestamp(buffer);
            // A header without a usable timestamp is not compared with the target, but its pack is
            // still skipped below.
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((TimestampAdjuster) this.secondary).adjust(timestamp);
                // The first pack past the target ends the search. If no earlier timestamp was
                // seen, the target lies before this window, so the caller gets the adjusted value
                // and the window start. Otherwise the target lies between the two packs, so the
                // earlier pack's position is returned.
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return SearchResult.overestimated(adjusted, position);
                    }
                    return SearchResult.targetFound(position + lastTimestampPosition);
                }
                // Accepts a pack within 100000 below the target. For example, with target
                // 1,000,000, an adjusted value of 950,000 gives 1,050,000 > target and is returned
                // here; 850,000 is recorded and the scan continues.
                if (100000L + adjusted > targetTimestamp) {
                    return SearchResult.targetFound(position + buffer.getPosition());
                }
                lastTimestampPosition = buffer.getPosition();
                lastTimestamp = adjusted;
            }
            // The limit is kept so that any pack that cannot be fully parsed moves the cursor to
            // the end of the window.
            int limit = buffer.limit();
            packEnd: {
                truncated: {
                    // Skips the rest of the pack header: nine bytes, then a stuffing length held
                    // in the low three bits of the next byte.
                    if (buffer.bytesLeft() >= 10) {
                        buffer.skip(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skip(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                // An optional header with start code 443 carries a 16-bit length.
                                // If that length exceeds the bytes left, the pack counts as
                                // truncated.
                                if (ByteUtils.readInt(buffer.data, buffer.getPosition()) == 443) {
                                    buffer.skip(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break truncated;
                                    }
                                    buffer.skip(headerLength);
                                }
                                // Walks the packets following the header. Each has a 24-bit prefix
                                // of 1 and a 16-bit length, and each jump is clamped to the limit
                                // so a bad length cannot move past the data.
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packEnd;
                                    }
                                    int startCode = ByteUtils.readInt(buffer.data, buffer.getPosition());
                                    // Start codes 442 or 441, or any word without the 1 prefix,
                                    // end the pack at the current cursor, leaving the next header
                                    // in place for the outer loop.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buffer.skip(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // A start code with fewer than two bytes after it leaves
                                        // this loop and falls through to the jump to the limit.
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + packetLength));
                                }
                            }
                        }
                    }
                }
                // Incomplete pack: continue from the end of the buffer.
                buffer.setPosition(limit);
            }
            // Recorded after every pack, so an underestimate points just past the last pack fully
            // read in the window.
            lastPackEnd = buffer.getPosition();
        }
        // Reaching the window end without crossing the target means the target lies later: the
        // last timestamp and the end of its pack are returned. With no timestamp at all there is
        // no result.
        return lastTimestamp != -9223372036854775807L
                ? SearchResult.underestimated(lastTimestamp, position + lastPackEnd) : SearchResult.NO_RESULT;
    }

    @Override
    public void onSuccess(Object o) {
        // Each branch casts the result to the type that kind's caller delivers; the default branch
        // covers kind 15.
        switch (this.kind) {
            case 2:
                {
                    Uri uri = (Uri) o;
                    // The pending counter is raised before the callback hears of the URI. A
                    // RemoteException from the callback skips the optional ping and is only
                    // logged.
                    try {
                        ((SignalService) this.primary).pendingCount.getAndIncrement();
                        ((UriResultCallback) this.secondary).onUrisReady(Collections.singletonList(uri));
                        SignalService service = (SignalService) this.primary;
                        if (service.appendEnabled) {
                            // When appending is enabled, a copy of the URI with the service's
                            // signal value set to "1" is pinged in addition to the callback.
                            Uri signalUri = SignalService.appendSignal(uri, service.signalValue, "1");
                            ((SignalService) this.primary).pingClient.ping(signalUri.toString());
                        }
                    } catch (RemoteException e) {
                        AdLogger.logFailure("", e);
                    }
                    return;
                }
            case 7:
                {
                    // For kind 7 the result string fills the slot that onError leaves null, next
                    // to the key stored in secondary.
                    String value = (String) o;
                    AdRequestHandler handler = (AdRequestHandler) this.primary;
                    PingSender pingSender = handler.pingSender;
                    UrlBuilder urlBuilder = handler.urlBuilder;
                    AdRequestInfo requestInfo = handler.requestInfo;
                    AdConfig config = handler.config;
                    pingSender.send(urlBuilder.buildUrls(requestInfo, config, false, (String) this.secondary, value, config.trackingUrls));
                    return;
                }
            case 8:
                {
                    LoadedContent content = (LoadedContent) o;
                    // The event is marked finished before the listener is called, so the mark is
                    // in place even if the listener throws.
                    ContentEvent.markFinished((ContentEvent) this.primary);
                    ((ErrorListener) this.secondary).onSuccess(content);
                    return;
                }
            case 11:
                ((AdConsumer) o).onAdLoaded((AdConfig) this.secondary, (AdResponseInfo) this.primary);
                return;
            default:
                ((RequestPipeline) this.primary).stage.listener.onRequestComplete((PipelineRequest) this.secondary);
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 2:
                try {
                    UriResultCallback callback = (UriResultCallback) this.secondary;
                    // String.valueOf turns a null message into "null", so the text is "Internal
                    // error: null". Only an empty message leaves the bare prefix.
                    String valueOf = String.valueOf(th.getMessage());
                    callback.onUrisFailed(valueOf.length() != 0 ? "Internal error: ".concat(valueOf) : new String("Internal error: "));
                } catch (RemoteException e) {
                    AdLogger.logFailure("", e);
                }
                return;
            case 7:
                {
                    AdRequestHandler handler = (AdRequestHandler) this.primary;
                    PingSender pingSender = handler.pingSender;
                    UrlBuilder urlBuilder = handler.urlBuilder;
                    AdRequestInfo requestInfo = handler.requestInfo;
                    AdConfig config = handler.config;
                    // Builds the same tracking URLs as the success path, with null in place of a
                    // result value.
                    pingSender.send(urlBuilder.buildUrls(requestInfo, config, false, (String) this.secondary, null, config.trackingUrls));
                    return;
                }
            case 8:
                // Mirrors the success path: finish the event first, then forward the throwable.
                ContentEvent.markFinished((ContentEvent) this.primary);
                ((ErrorListener) this.secondary).onError(th);
                return;
            case 11:
                return;
            default:
                ((RequestPipeline) this.primary).stage.listener.onRequestFailed((PipelineRequest) this.secondary, th);
                return;
        }
    }

    public DispatchHolder(Handler handler, VideoListener listener) {
        this.kind = 4;
        Objects.requireNonNull(handler);
        this.secondary = handler;
        this.primary = listener;
    }

    public DispatchHolder(ValidatorView validatorView, Map map) {
        this.kind = 10;
        this.secondary = validatorView;
        this.primary = map;
    }

    public DispatchHolder(ViewEntry viewEntry, ViewGroup viewGroup) {
        this.kind = 9;
        this.secondary = viewEntry;
        this.primary = viewGroup;
    }

    @Override
    public void notifyValidatorLoaded(boolean loaded) {
        // Kind 10: the map supplies the id echoed back in the bridge message.
        ValidatorView validatorView = (ValidatorView) this.secondary;
        Map map = (Map) this.primary;
        Objects.requireNonNull(validatorView);
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        validatorView.bridge.sendMessage("sendMessageToNativeJs", hashMap);
    }

    @Override
    public void onLoadError(RequestError requestError) {
        String url = (String) this.secondary;
        String error = requestError.toString();
        // The capacity of 21 covers the 20 characters of "Failed to load URL: " plus the newline.
        StringBuilder builder = new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(error).length());
        builder.append("Failed to load URL: ");
        builder.append(url);
        builder.append("\n");
        builder.append(error);
        AdLogger.logWarning(builder.toString());
        ((LoadCallback) this.primary).complete(null);
    }

    @Override
    public void onMediationAdFailed(AdRequestError adRequestError) {
        try {
            // Kind 6: the adapter's canonical class name starts the logged line.
            String canonicalName = ((MediationTarget) this.primary).adapter.getClass().getCanonicalName();
            int code = adRequestError.code;
            String message = adRequestError.message;
            String domain = adRequestError.domain;
            // The constant 85 covers the 74 characters of fixed text plus up to 11 characters for
            // an int code such as -2147483648.
            StringBuilder builder = new StringBuilder(String.valueOf(canonicalName).length() + 85
                    + String.valueOf(message).length() + String.valueOf(domain).length());
            builder.append(canonicalName);
            builder.append("failed to load mediation ad: ErrorCode = ");
            builder.append(code);
            builder.append(". ErrorMessage = ");
            builder.append(message);
            builder.append(". ErrorDomain = ");
            builder.append(domain);
            // The listener is then told the failure three ways in order. A RemoteException from
            // any of them skips the later calls and is only logged.
            AdLogger.logError(builder.toString());
            ((AdListener) this.secondary).onAdFailedWithError(adRequestError.toParcel());
            ((AdListener) this.secondary).onAdFailedWithMessage(adRequestError.code, adRequestError.message);
            ((AdListener) this.secondary).onAdFailedWithCode(adRequestError.code);
        } catch (RemoteException e) {
            AdLogger.logFailure("", e);
        }
    }

    @Override
    public void onImpressionRecorded(AdImpression adImpression) {
        // Like the other provider methods, the active delegate is chosen again on every call, so a
        // change to the setting takes effect on the next call.
        getActiveDelegate().onImpressionRecorded(adImpression);
    }

    @Override
    public JSONObject getViewJson() {
        // Kind 9 only; the view entry builds the JSON each time it is asked.
        return ((ViewEntry) this.secondary).buildViewJson();
    }

    @Override
    public JSONObject getAssetJson() {
        switch (this.kind) {
            case 9:
                return ((ViewEntry) this.secondary).buildAssetJson();
            default:
                // Other kinds return secondary as the JSON object itself, so secondary must hold
                // one.
                return (JSONObject) this.secondary;
        }
    }

    public DispatchHolder(EventBus eventBus, AdPayload payload) {
        this.kind = 20;
        this.secondary = eventBus;
        this.primary = payload;
    }

    @Override
    public void invoke() {
        switch (this.kind) {
            case 5:
                {
                    ((EngineFuture) this.secondary).fail(new AdEngineException("Unable to obtain a JavascriptEngine."));
                    ((ScriptEngine) this.primary).release();
                    return;
                }
            default:
                {
                    // Default branch, kind 14: hands the stored request to the host's service.
                    ScriptEngineHost host = (ScriptEngineHost) this.secondary;
                    ScriptEngineRequest request = (ScriptEngineRequest) this.primary;
                    host.service.submit(request);
                    return;
                }
        }
    }

    public DispatchHolder(EventBus eventBus, Exception exception) {
        this.kind = 23;
        this.secondary = eventBus;
        this.primary = exception;
    }

    public DispatchHolder(EventBus eventBus, String message) {
        this.kind = 24;
        this.primary = eventBus;
        this.secondary = message;
    }

    public DispatchHolder(AdSlot slot, AdLoadListener listener) {
        this.kind = 19;
        this.secondary = slot;
        this.primary = listener;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 19:
                {
                    AdSlot slot = (AdSlot) this.secondary;
                    AdLoadListener listener = (AdLoadListener) this.primary;
                    ((AdViewController) o).loadAd(slot.request, listener);
                    return;
                }
            case 20:
                {
                    EventHandler handler = (EventHandler) o;
                    return;
                }
            case 21:
                {
                    EventHandler handler = (EventHandler) o;
                    return;
                }
            case 22:
                {
                    EventHandler handler = (EventHandler) o;
                    return;
                }
            case 23:
                {
                    EventHandler handler = (EventHandler) o;
                    return;
                }
            default:
                {
                    EventHandler handler = (EventHandler) o;
                    return;
                }
        }
    }

    public DispatchHolder(AdRequestHandler handler, String str) {
        this.kind = 7;
        this.primary = handler;
        this.secondary = str;
    }

    public DispatchHolder(CustomEventAdapter customEventAdapter, CustomEventListener listener) {
        this.kind = 1;
        this.secondary = customEventAdapter;
        this.primary = listener;
    }

    public KeyData buildKeyData(ByteRef keyFormat) throws GeneralSecurityException {
        // Kind 18: builds a fresh key from the format, then wraps it with the manager's type URL,
        // the serialized key and the material type.
        try {
            PrimitiveData key = newHelper().create(keyFormat);
            ProtoBuilder builder = KeyData.newBuilder();
            String keyType = ((KeyManager) this.secondary).getKeyType();
            // Before each setter, the builder copies its instance if it is still shared, then
            // clears the flag, so only the first mutation pays for the copy.
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }
            KeyData.setTypeUrl((KeyData) builder.instance, keyType);
            ByteRef value = key.toByteRef();
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }
            KeyData.setValue((KeyData) builder.instance, value);
            int materialType = ((KeyManager) this.secondary).getMaterialType();
            if (builder.needsCopy) {
                builder.copyOnWrite();
                builder.needsCopy = false;
            }
            KeyData.setMaterialType((KeyData) builder.instance, materialType);
            return (KeyData) builder.build();
        } catch (KeyParseException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    public PrimitiveData parseKey(ByteRef keyFormat) {
        try {
            String name;
            try {
                // Returns the created key directly; only a parse failure is translated.
                return newHelper().create(keyFormat);
            } catch (KeyParseException e) {
                // The message names the key factory's format class, e.g. "Failures parsing proto
                // of type " followed by the class name.
                String typeName = ((Class) ((KeyManager) this.secondary).getKeyFactory().formatClass).getName();
                if (typeName.length() != 0) {
                    name = "Failures parsing proto of type ".concat(typeName);
                } else {
                    name = new String("Failures parsing proto of type ");
                }
                throw new GeneralSecurityException(name, e);
            }
        } catch (Throwable thrown) {
            // The outer catch lets the checked GeneralSecurityException escape this undeclared
            // method unchanged.
            throw rethrow(thrown);
        }
    }

    public Iterable<String> split(CharSequence charSequence) {
        // Fails fast on null input rather than later during iteration.
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    public Iterator<String> iterateParts(CharSequence charSequence) {
        // Passes this holder to the strategy, so the strategy can reach the filter stored in
        // secondary.
        return ((SplitStrategy) this.primary).iterator(this, charSequence);
    }

    public static DispatchHolder fromMatcher(CharPredicate predicate) {
        // Returns a kind 17 holder whose strategy splits wherever the predicate matches.
        return new DispatchHolder(new MatcherSplitStrategy(predicate));
    }

    public DispatchHolder(ContentEvent contentEvent, ErrorListener listener) {
        this.kind = 8;
        this.primary = contentEvent;
        this.secondary = listener;
    }

    public DispatchHolder(String url, LoadCallback loadCallback) {
        this.kind = 0;
        this.secondary = url;
        this.primary = loadCallback;
    }

    public DispatchHolder(EventBus eventBus, AdOptions options) {
        this.kind = 22;
        this.secondary = eventBus;
        this.primary = options;
    }

    public DispatchHolder(KeyManager keyManager, Class cls) {
        this.kind = 18;
        // Void.class is accepted here even when not listed, so such a holder can still build and
        // parse keys; createPrimitive rejects it later.
        if (!keyManager.supportedPrimitives().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), cls.getName()));
        }
        this.secondary = keyManager;
        this.primary = cls;
    }

    public DispatchHolder(EventBus eventBus, AdMetadata metadata) {
        this.kind = 21;
        this.secondary = eventBus;
        this.primary = metadata;
    }

    public Object createPrimitive(PrimitiveData key) {
        try {
            // Validation runs before the primitive is built, so an invalid key never reaches
            // getPrimitive.
            if (!Void.class.equals((Class) this.primary)) {
                ((KeyManager) this.secondary).validateKey(key);
                return ((KeyManager) this.secondary).getPrimitive(key, (Class) this.primary);
            }
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public AdImpression createAdSession(String name, WebView webView, String referenceData, String scriptType, String url,
            com.google.android.gms.internal.ads.s_2 s_2, com.google.android.gms.internal.ads.r_2 r_2, String extra) {
        // The referenceData and scriptType arguments are replaced with "" and "javascript" before
        // the call is forwarded.
        return getActiveDelegate().createAdSession(name, webView, "", "javascript", url, s_2, r_2, extra);
    }

    @Override
    public AdImpression createAdSessionWithPartner(String name, WebView webView, String referenceData, String scriptType, String url, String partner,
            com.google.android.gms.internal.ads.s_2 s_2, com.google.android.gms.internal.ads.r_2 r_2, String extra) {
        // Like createAdSession, the referenceData and scriptType arguments are replaced with ""
        // and "javascript".
        return getActiveDelegate().createAdSessionWithPartner(name, webView, "", "javascript", url, partner, s_2, r_2, extra);
    }

    @Override
    public void finish() {
        switch (this.kind) {
            case 3:
                {
                    // Kind 3 drops the scan buffer's array for the shared empty one and zeroes
                    // limit and position, so the next scan must reset it.
                    PsBuffer buffer = (PsBuffer) this.primary;
                    byte[] bytes = Bytes.EMPTY;
                    int length = bytes.length;
                    buffer.data = bytes;
                    buffer.limit = 0;
                    buffer.position = 0;
                    return;
                }
            case 16:
                ((Holder) this.primary).execute(new AdLoadCallback(this));
                return;
            default:
                {
                    ((SessionTracker) this.primary).stop();
                    // The kind 27 constructor leaves secondary null, so the removal is skipped
                    // while no task is stored.
                    PendingTask pendingTask = (PendingTask) this.secondary;
                    if (pendingTask != null) {
                        ((SessionTracker) this.primary).handler.removeCallbacks(pendingTask);
                    }
                    ((SessionTracker) this.primary).host.getState().activeFlag.set(false);
                    return;
                }
        }
    }

    @Override
    public String getVersion(Context context) {
        return getActiveDelegate().getVersion(context);
    }

    @Override
    public boolean isEnabled(Context context) {
        return getActiveDelegate().isEnabled(context);
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        ((ViewEntry) this.secondary).onTouch(null, motionEvent);
    }

    public DispatchHolder(MediationTarget target, AdListener listener) {
        this.kind = 6;
        this.primary = target;
        this.secondary = listener;
    }

    public PrimitiveHelper newHelper() {
        // Creates a new helper on every call from the key manager's current factory; buildKeyData
        // and parseKey each get their own.
        return new PrimitiveHelper(((KeyManager) this.secondary).getKeyFactory());
    }

    public void postUpdate(int width, int height, int rotation, float pixelRatio) {
        Handler handler = (Handler) this.secondary;
        // Kind 4: the size update is posted to the stored handler, so the task runs on that
        // handler's thread rather than the caller's.
        handler.post(new VideoSizeTask(this, width, height, rotation, pixelRatio));
    }

    public DispatchHolder(SignalService service, UriResultCallback callback) {
        this.kind = 2;
        this.primary = service;
        this.secondary = callback;
    }

    @Override
    public void onSessionFinished(AdImpression adImpression) {
        getActiveDelegate().onSessionFinished(adImpression);
    }

    @Override
    public void showAd(boolean immersive, Context context, ShowListener listener) throws AdShowException {
        InterstitialShower shower = (InterstitialShower) this.secondary;
        AdapterHolder adapterHolder = (AdapterHolder) this.primary;
        Objects.requireNonNull(shower);
        try {
            ((MediationAdapterWrapper) adapterHolder.adapter).setImmersiveMode(immersive);
            int apiVersion = shower.info.apiVersion;
            Flag<Integer> minVersion = SettingKeys.SHOW_WITH_CONTEXT_MIN_VERSION;
            // Adapters below the configured minimum API version are shown without a context. For
            // example, with a minimum of 3, version 2 calls showInterstitial and version 3 passes
            // the wrapped context.
            if (apiVersion < SettingsHolder.instance.reader.get(minVersion).intValue()) {
                MediationAdapterWrapper adapter = (MediationAdapterWrapper) adapterHolder.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.delegate.showInterstitial();
                } catch (Throwable e) {
                    // Any throwable from the adapter becomes an AdapterException. The outer catch
                    // logs it and rethrows its cause inside an AdShowException.
                    throw new AdapterException(e);
                }
            } else {
                MediationAdapterWrapper adapter = (MediationAdapterWrapper) adapterHolder.adapter;
                Objects.requireNonNull(adapter);
                try {
                    adapter.delegate.showInterstitialWithContext(new WrappedObject<>(context));
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
        } catch (AdapterException e) {
            AdLogger.logInfo("Cannot show interstitial.");
            throw new AdShowException(e.getCause());
        }
    }

    @Override
    public Record apply(Value value) {
        // Kind 26: the value is put into the record returned by copy(), and that record is
        // returned; put is never called on the record in primary.
        Record copy = ((Record) this.primary).copy();
        copy.put((String) this.secondary, value);
        return copy;
    }

    /** Returns the secondary provider while the setting is on, otherwise the primary one. */
    public AdSessionProvider getActiveDelegate() {
        Flag settingKey = SettingKeys.USE_SECONDARY_PROVIDER;
        // Read from the shared settings on every call, so there is no cached choice to invalidate.
        if (((Boolean) SettingsHolder.instance.reader.get(settingKey)).booleanValue()) {
            return (AdSessionProvider) this.secondary;
        }
        return (AdSessionProvider) this.primary;
    }

    @Override
    public void onViewAttached(AdImpression adImpression, View view) {
        getActiveDelegate().onViewAttached(adImpression, view);
    }

    @Override
    public void onViewDetached(AdImpression adImpression, View view) {
        getActiveDelegate().onViewDetached(adImpression, view);
    }

    public DispatchHolder(EngineFuture engineFuture, ScriptEngine scriptEngine) {
        this.kind = 5;
        this.secondary = engineFuture;
        this.primary = scriptEngine;
    }

    /** Clicks the container when any of the configured asset views is present. */
    @Override
    public void checkClickableViews() {
        // Kind 9: secondary holds the entry whose asset views are checked, and primary holds the
        // container passed to onClick.
        ViewEntry viewEntry = (ViewEntry) this.secondary;
        ReadOnlyList<String> names = AdSettings.CLICK_ASSET_NAMES;
        Map<String, WeakReference<View>> views = viewEntry.getAssetViews();
        // A null asset map means nothing is clicked.
        if (views != null) {
            int count = ((ArrayBackedList) names).count;
            for (int index = 0; index < count; index++) {
                // The first configured name with a view present triggers one click and returns, so
                // a call clicks at most once.
                if (views.get((String) ((ArrayBackedList) names).get(index)) != null) {
                    ((ViewEntry) this.secondary).onClick((ViewGroup) this.primary);
                    return;
                }
            }
        }
    }
}
