/*
 * Uses one class for many small callback roles, with the integer type passed to the constructor
 * choosing the behaviour. Each interface method switches on that type. apply reads a single value
 * from a database cursor, and getDependencies returns a list of extractors. fromBundle rebuilds
 * media value objects, such as metadata, ratings, timelines, cues, ad groups and video sizes, from
 * Bundle keys. setEnabled switches on SDK features such as crash reporting and monitoring. A type
 * that a method's switch does not name falls to that method's last branch, so one instance can
 * give unrelated results through different interfaces.
 */
package app.bundle;

import ads.AdPlaybackState;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;

import app.di.ParsingUtil;
import app.dispatch.ApiRequest;
import app.dispatch.ModeDispatcher;
import app.dispatch.QuizCallback;
import app.dispatch.ReportCallback;
import app.dispatch.ResultCallback;
import app.dispatch.SdkConfig;

import audio.AudioAttributes;

import checks.Preconditions;

import com.google.common.collect.o0_2;
import com.google.common.collect.p0_2;
import com.google.common.collect.q_2;
import com.google.common.collect.s_2;

import common.Action;
import common.BundleLists;
import common.ListenerSet;
import common.TimestampAdjuster;

import crash.ReportFilters;
import crash.ReportStorage;
import crash.ShieldReport;
import crash.ShieldSettings;

import encoding.Encoding;

import errors.CrashHandler;

import extractor.Extractor;
import extractor.ExtractorsFactory;

import formats.FormatExtractor;

import handlers.EventSource;

import internal.FeatureGate;
import internal.ListenerRegistry;
import internal.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lang.NullChecks;

import media.Bundleable;
import media.DeviceInfo;
import media.Format;
import media.HeartRating;
import media.MediaItem;
import media.MediaMetadata;
import media.MultipleChoiceTestViewModel;
import media.PercentageRating;
import media.PlaybackParameters;
import media.Player;
import media.Rating;
import media.StarRating;
import media.Timeline;
import media.Tracks;

import metadata.TagDecoder;

import monitoring.Monitor;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.Reporter;

import safety.CrashGuard;

import selection.OverrideCreator;
import selection.TrackSelectionOverrides;

import source.TrackGroup;

import store.EventStore;

import streams.PacketStreamExtractor;
import streams.PayloadReaderFactory;
import streams.TransportStreamExtractor;

import tags.TagParser;

import text.Cue;

import tracking.TrackingListener;
import tracking.TrackingManager;
import tracking.TrackingTasks;

import versions.VersionComponent;

import video.VideoSize;

public final class BundleFactory implements ImageRequestContext.Callback, FeatureGate.Callback, EventStore.Function, Bundleable.Creator, ListenerSet.Event, Action, ExtractorsFactory, TagDecoder.FramePredicate, VersionComponent.VersionExtractor {
    /**
     * Shared instances keyed by type code, which picks the branch every switching method takes;
     * for example, CREATOR_12 rebuilds MediaMetadata in fromBundle and CREATOR_20 yields a
     * FormatExtractor from getDependencies.
     */
    public static final BundleFactory CREATOR_0 = new BundleFactory(0);
    public static final BundleFactory CREATOR_1 = new BundleFactory(1);
    public static final BundleFactory CREATOR_2 = new BundleFactory(2);
    public static final BundleFactory CREATOR_3 = new BundleFactory(3);
    public static final BundleFactory CREATOR_4 = new BundleFactory(4);
    public static final BundleFactory CREATOR_5 = new BundleFactory(5);
    public static final BundleFactory CREATOR_7 = new BundleFactory(7);
    public static final BundleFactory CREATOR_8 = new BundleFactory(8);
    public static final BundleFactory CREATOR_10 = new BundleFactory(10);
    public static final BundleFactory CREATOR_11 = new BundleFactory(11);
    public static final BundleFactory CREATOR_12 = new BundleFactory(12);
    public static final BundleFactory CREATOR_14 = new BundleFactory(14);
    public static final BundleFactory CREATOR_20 = new BundleFactory(20);
    public static final BundleFactory CREATOR_21 = new BundleFactory(21);
    public static final BundleFactory CREATOR_22 = new BundleFactory(22);
    public static final BundleFactory CREATOR_23 = new BundleFactory(23);
    public static final BundleFactory CREATOR_24 = new BundleFactory(24);
    public static final BundleFactory CREATOR_25 = new BundleFactory(25);
    public static final BundleFactory CREATOR_26 = new BundleFactory(26);
    public static final BundleFactory CREATOR_27 = new BundleFactory(27);
    public static final BundleFactory CREATOR_29 = new BundleFactory(29);
    /**
     * Fixed at construction, so an instance never changes its role between calls.
     */
    public final int type;

    public BundleFactory(int i) {
        this.type = i;
    }

    /**
     * Ignores type; obj must be an EventSource.Observer, or the cast throws ClassCastException.
     */
    @Override
    public void execute2(Object obj) {
        ((EventSource.Observer) obj).onEvent();
    }

    /**
     * Ignores type; obj must be a Player.Listener, or the cast throws ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((Player.Listener) obj).onUpdate();
    }

    // Accepts the frame ids COMM and MLLT; with major version 2 only the first three letters must match.
    @Override
    public final boolean matchesCode(int i, int i2, int i3, int i4, int i5) {
        TagDecoder.FramePredicate predicate = TagParser.DEFAULT_PREDICATE;
        // i is the major version and i2 to i5 are the four identifier characters; for any version
        // other than 2 all four must match, so a three-letter match in a version 3 frame is
        // rejected.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public final Object apply(Object obj) {
        long longValue;
        int i = this.type;
        boolean z = false;
        // Type 6 returns the first column of the first row, or 0 if there is no row; type 7
        // reports whether the cursor has any row; every other type returns the first column, or
        // null if there is no row.
        switch (i) {
            case 6:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // On a cursor still before its first row, moveToNext lands on that row; false
                // means the result set is empty.
                if (cursor.moveToNext()) {
                    longValue = cursor.getLong(0);
                    return Long.valueOf(longValue);
                }
                // An empty result reads as 0 rather than null, so callers of type 6 never have to
                // handle null.
                longValue = 0;
                return Long.valueOf(longValue);
            case 7:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding2 = EventStore.DEFAULT_ENCODING;
                // getCount covers all rows whatever the position, so this branch leaves the cursor
                // where it was.
                if (cursor2.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Cursor cursor3 = (Cursor) obj;
                Encoding encoding3 = EventStore.DEFAULT_ENCODING;
                // Returning null here lets callers tell a missing row apart from a stored 0.
                return !cursor3.moveToNext() ? null : Long.valueOf(cursor3.getLong(0));
        }
    }

    @Override
    public final Extractor[] getDependencies() {
        // Type 19 yields no extractors, 20 a FormatExtractor and 22 a PacketStreamExtractor; every
        // other type gets a TransportStreamExtractor. Each call builds new instances, so callers
        // never share extractor state.
        int i = this.type;
        if (i == 19) {
            return ExtractorsFactory.noExtractors();
        }
        if (i == 20) {
            return new Extractor[]{new FormatExtractor()};
        } else if (i != 22) {
            // Reached by every type except 19, 20 and 22, including types meant for the other
            // interfaces; it gets a new TimestampAdjuster and PayloadReaderFactory on each call.
            return new Extractor[]{new TransportStreamExtractor(1, new TimestampAdjuster(0), new PayloadReaderFactory(0), 112800)};
        } else {
            return new Extractor[]{new PacketStreamExtractor()};
        }
    }

    @Override
    public final String getMinSdkVersion(Object obj) {
        // Ignores type; obj must be a Context.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // A null ApplicationInfo yields an empty string instead of throwing.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Each case reads back the keys its value class writes; most fields fall back to a default
        // when their key is absent, so a partial bundle still decodes.
        switch (this.type) {
            case 9:
                // Each of the three ints reads as 0 when its key is missing.
                return new DeviceInfo(bundle.getInt(DeviceInfo.key(0), 0), bundle.getInt(DeviceInfo.key(1), 0), bundle.getInt(DeviceInfo.key(2), 0));
            case 11:
                // With the empty-string default, a missing or null id comes back as "", so the
                // requireNonNull check does not fail for a missing key.
                String string = bundle.getString(MediaItem.key(0), "");
                Objects.requireNonNull(string);
                Bundle liveBundle = bundle.getBundle(MediaItem.key(1));
                // A nested object is rebuilt by its own creator only when its sub-bundle exists;
                // otherwise the UNSET or EMPTY constant is used, and the same pattern holds for
                // metadata and clipping below.
                MediaItem.LiveConfiguration liveConfiguration = liveBundle == null ? MediaItem.LiveConfiguration.UNSET : (MediaItem.LiveConfiguration) ((ModeDispatcher) MediaItem.LiveConfiguration.CREATOR).fromBundle(liveBundle);
                Bundle metadataBundle = bundle.getBundle(MediaItem.key(2));
                MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) ((BundleFactory) MediaMetadata.CREATOR).fromBundle(metadataBundle);
                Bundle clippingBundle = bundle.getBundle(MediaItem.key(3));
                return new MediaItem(string, clippingBundle == null ? MediaItem.ClippingProperties.UNSET : (MediaItem.ClippingProperties) ((ResultCallback) MediaItem.ClippingConfiguration.CREATOR).fromBundle(clippingBundle), null, liveConfiguration, mediaMetadata);
            case 12:
                // Text fields are copied straight across, and an absent key leaves the builder
                // field null.
                MediaMetadata.Builder builder = new MediaMetadata.Builder();
                builder.title = bundle.getCharSequence(MediaMetadata.key(0));
                builder.artist = bundle.getCharSequence(MediaMetadata.key(1));
                builder.albumTitle = bundle.getCharSequence(MediaMetadata.key(2));
                builder.albumArtist = bundle.getCharSequence(MediaMetadata.key(3));
                builder.displayTitle = bundle.getCharSequence(MediaMetadata.key(4));
                builder.subtitle = bundle.getCharSequence(MediaMetadata.key(5));
                builder.description = bundle.getCharSequence(MediaMetadata.key(6));
                builder.mediaUri = (Uri) bundle.getParcelable(MediaMetadata.key(7));
                byte[] byteArray = bundle.getByteArray(MediaMetadata.key(10));
                // The artwork type is read only when its key exists, so a missing type stays null
                // instead of becoming the 0 a bare getInt would return.
                Integer artworkDataType = bundle.containsKey(MediaMetadata.key(29)) ? BundleIntegers.getInteger(29, bundle) : null;
                // Cloning gives the builder its own array, so later changes to the bundle's array
                // do not reach the metadata.
                builder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
                builder.artworkDataType = artworkDataType;
                builder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.key(11));
                builder.writer = bundle.getCharSequence(MediaMetadata.key(22));
                builder.composer = bundle.getCharSequence(MediaMetadata.key(23));
                builder.conductor = bundle.getCharSequence(MediaMetadata.key(24));
                builder.genre = bundle.getCharSequence(MediaMetadata.key(27));
                builder.compilation = bundle.getCharSequence(MediaMetadata.key(28));
                builder.station = bundle.getCharSequence(MediaMetadata.key(30));
                builder.extras = bundle.getBundle(MediaMetadata.key(1000));
                // Both ratings are nested bundles decoded through Rating.CREATOR; a key that maps
                // to a null bundle is skipped.
                if (bundle.containsKey(MediaMetadata.key(8))) {
                    Bundle userRatingBundle = bundle.getBundle(MediaMetadata.key(8));
                    if (userRatingBundle != null) {
                        builder.userRating = (Rating) ((BundleFactory) Rating.CREATOR).fromBundle(userRatingBundle);
                    }
                }
                if (bundle.containsKey(MediaMetadata.key(9))) {
                    Bundle overallRatingBundle = bundle.getBundle(MediaMetadata.key(9));
                    if (overallRatingBundle != null) {
                        builder.overallRating = (Rating) ((BundleFactory) Rating.CREATOR).fromBundle(overallRatingBundle);
                    }
                }
                // Every numeric field checks containsKey first, because getInt returns 0 for a
                // missing key and would make an absent value look like a real 0; fields without a
                // key stay unset.
                if (bundle.containsKey(MediaMetadata.key(12))) {
                    builder.trackNumber = BundleIntegers.getInteger(12, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(13))) {
                    builder.totalTrackCount = BundleIntegers.getInteger(13, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(14))) {
                    builder.folderType = BundleIntegers.getInteger(14, bundle);
                }
                // isPlayable follows the same rule, since getBoolean would otherwise default to
                // false.
                if (bundle.containsKey(MediaMetadata.key(15))) {
                    builder.isPlayable = bundle.getBoolean(MediaMetadata.key(15));
                }
                if (bundle.containsKey(MediaMetadata.key(16))) {
                    builder.recordingYear = BundleIntegers.getInteger(16, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(17))) {
                    builder.recordingMonth = BundleIntegers.getInteger(17, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(18))) {
                    builder.recordingDay = BundleIntegers.getInteger(18, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(19))) {
                    builder.releaseYear = BundleIntegers.getInteger(19, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(20))) {
                    builder.releaseMonth = BundleIntegers.getInteger(20, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(21))) {
                    builder.releaseDay = BundleIntegers.getInteger(21, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(25))) {
                    builder.discNumber = BundleIntegers.getInteger(25, bundle);
                }
                if (bundle.containsKey(MediaMetadata.key(26))) {
                    builder.totalDiscCount = BundleIntegers.getInteger(26, bundle);
                }
                return builder.build();
            case 13:
                // Both floats default to 1.0f when their keys are absent.
                return new PlaybackParameters(bundle.getFloat(PlaybackParameters.key(0), 1.0f), bundle.getFloat(PlaybackParameters.key(1), 1.0f));
            case 14:
                Bundleable.Creator ratingCreator = Rating.CREATOR;
                // The rating kind is stored under the key Integer.toString(0, 36), which is "0"; a
                // missing kind reads as -1 and matches no branch.
                int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
                if (ratingType == 0) {
                    return (Rating) ((ModeDispatcher) HeartRating.CREATOR).fromBundle(bundle);
                }
                if (ratingType == 1) {
                    return (Rating) ((ResultCallback) PercentageRating.CREATOR).fromBundle(bundle);
                }
                if (ratingType == 2) {
                    return (Rating) ((ResultCallback) StarRating.CREATOR).fromBundle(bundle);
                }
                if (ratingType == 3) {
                    return (Rating) ((ModeDispatcher) MultipleChoiceTestViewModel.CREATOR).fromBundle(bundle);
                }
                // Unknown kinds throw instead of returning null; for example, a bundle without the
                // key fails with "Unknown RatingType: -1".
                throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
            case 15:
                s_2 windows = Timeline.fromBinder(Timeline.Window.CREATOR, ParsingUtil.getBinderFromBundle(bundle, Timeline.key(0)));
                s_2 periods = Timeline.fromBinder(Timeline.Period.CREATOR, ParsingUtil.getBinderFromBundle(bundle, Timeline.key(1)));
                int[] intArray = bundle.getIntArray(Timeline.key(2));
                // When no order array was stored, an identity order sized to the decoded windows
                // is built; for example, three windows give {0, 1, 2}.
                if (intArray == null) {
                    intArray = new int[((o0_2) windows).d];
                    for (int i2 = 0; i2 < intArray.length; i2++) {
                        intArray[i2] = i2;
                    }
                }
                return new Timeline.RemotableTimeline(windows, periods, intArray);
            case 16:
                Tracks tracks = Tracks.EMPTY;
                Bundleable.Creator groupCreator = Tracks.Group.CREATOR;
                // Groups are decoded from the parcelable list under key "0" by
                // Tracks.Group.CREATOR.
                return new Tracks(BundleLists.fromBundleList(groupCreator, bundle.getParcelableArrayList(Integer.toString(0, 36)), o0_2.e));
            case 17:
                // Each of the five ints is read only when present; in argument order the defaults
                // are 0, 0, 1, 1 and 0.
                return new AudioAttributes(bundle.containsKey(AudioAttributes.key(0)) ? bundle.getInt(AudioAttributes.key(0)) : 0, bundle.containsKey(AudioAttributes.key(1)) ? bundle.getInt(AudioAttributes.key(1)) : 0, bundle.containsKey(AudioAttributes.key(2)) ? bundle.getInt(AudioAttributes.key(2)) : 1, bundle.containsKey(AudioAttributes.key(3)) ? bundle.getInt(AudioAttributes.key(3)) : 1, bundle.containsKey(AudioAttributes.key(4)) ? bundle.getInt(AudioAttributes.key(4)) : 0, null);
            case 24:
                Bundleable.Creator trackGroupCreator = TrackGroup.CREATOR;
                // Formats come from key 0, and the id comes from key 1 with "" as its default.
                return new TrackGroup(bundle.getString(TrackGroup.key(1), ""), (Format[]) BundleLists.fromBundleList(Format.CREATOR, bundle.getParcelableArrayList(TrackGroup.key(0)), o0_2.e).toArray(new Format[0]));
            case 25:
                ArrayList uriList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.key(2));
                int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.key(3));
                long[] durations = bundle.getLongArray(AdPlaybackState.AdGroup.key(4));
                // Missing arrays become empty arrays, so the AdGroup never gets null; the count
                // defaults to -1, and the two longs and the boolean default to 0 and false.
                return new AdPlaybackState.AdGroup(bundle.getLong(AdPlaybackState.AdGroup.key(0)), bundle.getInt(AdPlaybackState.AdGroup.key(1), -1), states == null ? new int[0] : states, uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]), durations == null ? new long[0] : durations, bundle.getLong(AdPlaybackState.AdGroup.key(5)), bundle.getBoolean(AdPlaybackState.AdGroup.key(6)));
            case 26:
                CharSequence charSequence = bundle.getCharSequence(Cue.key(0));
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.key(1));
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.key(2));
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.key(3));
                float line;
                int lineType;
                // The line value and its type are read as a pair: if either key is missing, both
                // take the unset values, so a value never appears without its type.
                if (bundle.containsKey(Cue.key(4)) && bundle.containsKey(Cue.key(5))) {
                    line = bundle.getFloat(Cue.key(4));
                    lineType = bundle.getInt(Cue.key(5));
                } else {
                    // -3.4028235E38f equals -Float.MAX_VALUE; it and Integer.MIN_VALUE are the
                    // unset values for floats and ints throughout this case.
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(Cue.key(6)) ? bundle.getInt(Cue.key(6)) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Cue.key(7)) ? bundle.getFloat(Cue.key(7)) : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Cue.key(8)) ? bundle.getInt(Cue.key(8)) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size follows the same pairing rule, but checks key 10 for the value and key
                // 9 for the type.
                if (bundle.containsKey(Cue.key(10)) && bundle.containsKey(Cue.key(9))) {
                    textSize = bundle.getFloat(Cue.key(10));
                    textSizeType = bundle.getInt(Cue.key(9));
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(Cue.key(11)) ? bundle.getFloat(Cue.key(11)) : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Cue.key(12)) ? bundle.getFloat(Cue.key(12)) : -3.4028235E38f;
                int windowColor = bundle.containsKey(Cue.key(13)) ? bundle.getInt(Cue.key(13)) : -16777216;
                // The window colour only counts as set when a colour value is present.
                boolean windowColorSet = bundle.getBoolean(Cue.key(14), false) && bundle.containsKey(Cue.key(13));
                int verticalType = bundle.containsKey(Cue.key(15)) ? bundle.getInt(Cue.key(15)) : Integer.MIN_VALUE;
                // Shear defaults to 0.0f, not to the unset float used for the other fields.
                float shearDegrees = bundle.containsKey(Cue.key(16)) ? bundle.getFloat(Cue.key(16)) : 0.0f;
                // textSizeType is passed before textSize, the reverse of the order in which they
                // were read.
                return new Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, null);
            case 27:
                TrackSelectionOverrides emptyOverrides = TrackSelectionOverrides.EMPTY;
                // Overrides are decoded from the list under key "0" by OverrideCreator.
                List entries = BundleLists.fromBundleList(OverrideCreator.INSTANCE, bundle.getParcelableArrayList(Integer.toString(0, 36)), o0_2.e);
                // Keys and values alternate in one array, grown as needed.
                Object[] keysAndValues = new Object[8];
                int count = 0;
                for (int index = 0; index < entries.size(); index++) {
                    TrackSelectionOverrides.Override override = (TrackSelectionOverrides.Override) entries.get(index);
                    TrackGroup trackGroup = override.trackGroup;
                    int newCount = count + 1;
                    // Each entry takes two slots, so n entries need 2n; for example, the fifth
                    // entry needs 10 slots, which is more than 8, and triggers a resize.
                    int required = newCount * 2;
                    if (required > keysAndValues.length) {
                        // The new length comes from q_2.b_2.a, given the old length and the
                        // required size.
                        keysAndValues = Arrays.copyOf(keysAndValues, q_2.b_2.a(keysAndValues.length, required));
                    }
                    // The check runs before any slot is written, and count rises only after both
                    // slots are set, so a rejected entry leaves the filled pairs intact.
                    Preconditions.checkEntryNotNull(trackGroup, override);
                    int slot = count * 2;
                    keysAndValues[slot] = trackGroup;
                    keysAndValues[slot + 1] = override;
                    count = newCount;
                }
                // count tells how many pairs are filled; slots beyond 2 * count are still null.
                p0_2<TrackGroup, TrackSelectionOverrides.Override> overrideMap = p0_2.k(count, keysAndValues);
                return new TrackSelectionOverrides(overrideMap);
            default:
                // Every type not named above, such as 0, lands here: the three ints default to 0
                // and the float to 1.0f.
                return new VideoSize(bundle.getInt(VideoSize.key(0), 0), bundle.getInt(VideoSize.key(1), 0), bundle.getInt(VideoSize.key(2), 0), bundle.getFloat(VideoSize.key(3), 1.0f));
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        // Nothing happens for any type when z is false. Type 1 registers a tracking listener, 2
        // sets a config flag, 3 queues TrackingTasks, 4 starts Monitor, and every other type
        // installs the crash handler and the crash-shield upload.
        int i = this.type;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (z) {
                            CrashHandler.Companion companion = CrashHandler.COMPANION;
                            // Locking the companion makes the check and the install of
                            // CrashHandler.instance one step against other code that locks it, so
                            // only one handler is put in place.
                            synchronized (companion) {
                                // Pending reports are sent before the handler is installed, and
                                // only once SdkConfig is initialized.
                                if (SdkConfig.isInitialized()) {
                                    companion.sendReports();
                                }
                                // A later call finds the instance and only logs a warning, so this
                                // path never wraps the default handler twice.
                                if (CrashHandler.instance != null) {
                                    CrashHandler.Companion sameCompanion = CrashHandler.COMPANION;
                                    Log.w(CrashHandler.TAG, "Already enabled!");
                                } else {
                                    // The current default handler is passed to the new one before
                                    // the new one replaces it as the default.
                                    CrashHandler.instance = new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), null);
                                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
                                }
                            }
                            FeatureGate featureGate = FeatureGate.INSTANCE;
                            // ShieldSettings.enabled is set whenever the feature is on, even when
                            // the SDK is uninitialized or restricted and no stored reports are
                            // uploaded.
                            if (FeatureGate.isEnabled(FeatureGate.Feature.CrashShield)) {
                                ShieldSettings.enabled = true;
                                if (SdkConfig.isInitialized() && !Utility.isRestricted()) {
                                    File reportsDirectory = ReportStorage.getReportsDirectory();
                                    // A missing directory and a null listFiles result both become
                                    // an empty array, so the loop simply runs zero times.
                                    File[] listFiles = reportsDirectory == null ? new File[0] : reportsDirectory.listFiles(ReportFilters.SHIELD_REPORTS);
                                    if (listFiles == null) {
                                        listFiles = new File[0];
                                    }
                                    ArrayList arrayList = new ArrayList();
                                    for (File file : listFiles) {
                                        ShieldReport report = ShieldReport.Factory.load(file);
                                        // Invalid reports are skipped, and a report whose JSON
                                        // cannot be built is also left out of the batch.
                                        if (report.isValid()) {
                                            JSONObject jSONObject = new JSONObject();
                                            try {
                                                jSONObject.put("crash_shield", report.toString());
                                                ApiRequest.Companion requestFactory = ApiRequest.COMPANION;
                                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                                // The path is the application id followed by
                                                // /instruments; for example, an id of 123 gives
                                                // 123/instruments.
                                                String format = String.format("%s/instruments", new Object[]{SdkConfig.getApplicationId()});
                                                NullChecks.checkExpressionValue(format, "java.lang.String.format(format, *args)");
                                                // Each request carries a ReportCallback bound to its
                                                // own report.
                                                arrayList.add(requestFactory.newPostRequest(null, format, jSONObject, new ReportCallback(report)));
                                            } catch (JSONException unused) {
                                            }
                                        }
                                    }
                                    // The batch is sent asynchronously, and only when it holds at
                                    // least one request.
                                    if (!arrayList.isEmpty()) {
                                        QuizCallback quizCallback = new QuizCallback(arrayList);
                                        ApiRequest.COMPANION.executeBatchAsync(quizCallback);
                                    }
                                }
                                CrashGuard crashGuard = CrashGuard.INSTANCE;
                                // Set once the uploads are queued, whether or not any request was
                                // made.
                                CrashGuard.enabled = true;
                            }
                            FeatureGate featureGate2 = FeatureGate.INSTANCE;
                            FeatureGate.isEnabled(FeatureGate.Feature.ThreadCheck);
                            return;
                        }
                        return;
                    } else if (z && !CrashGuard.isCrashing(Monitor.class)) {
                        try {
                            Monitor.enabled = true;
                            Monitor.INSTANCE.start();
                            return;
                        } catch (Throwable th) {
                            CrashGuard.handle(th, Monitor.class);
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (z && !CrashGuard.isCrashing(Reporter.class)) {
                    try {
                        try {
                            SdkConfig sdkConfig = SdkConfig.INSTANCE;
                            SdkConfig.getExecutor().execute(TrackingTasks.INSTANCE);
                        } catch (Exception e) {
                            Utility.logException("h8.a", e);
                        }
                        return;
                    } catch (Throwable th2) {
                        CrashGuard.handle(th2, Reporter.class);
                        return;
                    }
                } else {
                    return;
                }
            } else if (z) {
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                SdkConfig.featureEnabled = true;
                return;
            } else {
                return;
            }
        } else if (z) {
            SdkConfig sdkConfig = SdkConfig.INSTANCE;
            // Skipped while TrackingManager is marked as crashing; otherwise each call adds one
            // more new TrackingListener before notifying, and a Throwable goes to CrashGuard.
            if (!CrashGuard.isCrashing(TrackingManager.class)) {
                try {
                    ListenerRegistry registry = ListenerRegistry.INSTANCE;
                    ListenerRegistry.listeners.add(new TrackingListener());
                    ListenerRegistry.notifyListeners();
                    return;
                } catch (Throwable th3) {
                    CrashGuard.handle(th3, TrackingManager.class);
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }
}
