package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The unnamed helpers: event posters, converters, readers, permission rules and stores. */
@RunWith(RobolectricTestRunner.class)
public class UtilHelpersTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static class Receiver {
        final List<Object> got = new ArrayList<>();

        public void onMessage(Object message) {
            got.add(message);
        }
    }

    private static Channel channelOf(Receiver receiver) throws Exception {
        return new Channel(receiver, Receiver.class.getMethod("onMessage", Object.class));
    }

    /** Each poster hands its messages, in order, to the channel's subscriber method. */
    @Test
    public void postersDeliverInOrder() throws Exception {
        Receiver receiver = new Receiver();
        PosterEventBus bus = new PosterEventBus(Runnable::run);
        new AsyncEventDispatcher(bus).onResult(channelOf(receiver), "a");
        new AsyncEventPoster(bus).onResult(channelOf(receiver), "b");
        HandlerPoster poster = new HandlerPoster(bus, Looper.getMainLooper(), 10);
        poster.onResult(channelOf(receiver), "c");
        poster.onResult(channelOf(receiver), "d");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b", "c", "d"), receiver.got);
    }

    /** Subscriber methods are found by name; a name the class lacks is an error. */
    @Test
    public void reflectFieldSetFindsMethodsByName() throws Exception {
        FieldDescriptor found = new FieldDescriptor("onMessage", Object.class, ThreadMode.POSTING, 0, false);
        SubscriberMethod[] methods = new ReflectFieldSet(Receiver.class, false, new FieldDescriptor[]{found})
                .getSubscriberMethods();
        assertEquals(1, methods.length);
        assertEquals(new SubscriberMethod(Receiver.class.getMethod("onMessage", Object.class), Object.class, ThreadMode.POSTING, 0, false), methods[0]);
        FieldDescriptor missing = new FieldDescriptor("onOther", Object.class, ThreadMode.POSTING, 0, false);
        try {
            new ReflectFieldSet(Receiver.class, false, new FieldDescriptor[]{missing}).getSubscriberMethods();
            fail();
        } catch (RuntimeException expected) {
        }
    }

    public static class Inner {
        public String name;
    }

    public static class Bean {
        public int count;
        public Date when;
        public Inner inner;
        public String unset;
    }

    /** Fields become a sorted map (dates as millis, objects as maps, nulls left out), and back. */
    @Test
    public void reflectiveJsonAdapterRoundTrip() throws Exception {
        Bean bean = new Bean();
        bean.count = 3;
        bean.when = new Date(1000L);
        bean.inner = new Inner();
        bean.inner.name = "x";
        Map<?, ?> map = (Map<?, ?>) new ReflectiveJsonAdapter().encode(bean);
        assertEquals(List.of("count", "inner", "when"), new ArrayList<>(map.keySet()));
        assertEquals(1000L, map.get("when"));
        assertEquals("x", ((Map<?, ?>) map.get("inner")).get("name"));

        Bean back = (Bean) new ReflectiveJsonAdapter().decode(
                new org.json.alipay.b("{\"count\":5,\"when\":3000000000,\"inner\":{\"name\":\"y\"}}"), Bean.class);
        assertEquals(5, back.count);
        assertEquals(new Date(3000000000L), back.when);
        assertEquals("y", back.inner.name);
        assertNull(new ReflectiveJsonAdapter().decode("text", Bean.class));
    }

    private static byte[] le(int size, long value) {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        if (size == 8) buffer.putLong(value); else if (size == 4) buffer.putInt((int) value); else buffer.putShort((short) value);
        return buffer.array();
    }

    /** The channel stored in an APK's signing block is read out; a file without one has none. */
    @Test
    public void channelInfoReaderReadsSigningBlock() throws Exception {
        byte[] value = "{\"channel\":\"42\",\"extra\":\"1\"}".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        apk.write(le(8, value.length + 4 + 8 + 24));
        apk.write(le(8, value.length + 4));
        apk.write(le(4, 0x71777777));
        apk.write(value);
        apk.write(le(8, value.length + 4 + 8 + 24));
        apk.write("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        int cdOffset = apk.size();
        apk.write(le(4, 0x06054b50));
        apk.write(new byte[12]);
        apk.write(le(4, cdOffset));
        apk.write(le(2, 0));
        File file = folder.newFile("app.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            apk.writeTo(out);
        }
        assertEquals("42", ChannelInfoReader.readChannelInfo(file).getChannel());
        assertNull(ChannelInfoReader.readChannelInfo(folder.newFile("empty.apk")));
    }

    /** Root and item match in any case, the section only in its own case. */
    @Test
    public void keyValuePathMatching() {
        KeyValuePath path = new KeyValuePath();
        path.root = "Core";
        path.section = "Sub";
        path.item = "Name";
        assertTrue(path.matchesRootSectionItem("core", "Sub", "NAME"));
        assertFalse(path.matchesRootSectionItem("core", "sub", "NAME"));
        assertFalse(path.matchesRootAndSection("core", "sub"));
        assertEquals("Core.Sub.Name=v", path.withValue("v").toString());
    }

    /** Names map through the table; a name it lacks keeps its own. */
    @Test
    public void stringMapLookupMapsNames() {
        StringMapLookup lookup = new StringMapLookup("a/B.run()V", "go");
        assertEquals("go", lookup.mapMethodName("a/B", "run", "()V"));
        assertEquals("stop", lookup.mapMethodName("a/B", "stop", "()V"));
    }

    /** Elements within the delta compare equal, others fail. */
    @Test
    public void numericValueHolderUsesDelta() {
        new NumericValueHolder(0.1).arrayEquals(null, new double[]{1.0}, new double[]{1.05});
        assertThrows(AssertionError.class,
                () -> new NumericValueHolder(0.01).arrayEquals(null, new double[]{1.0}, new double[]{1.05}));
    }

    /** Wide values take two slots; the one-letter names stand for top, return address, reference. */
    @Test
    public void verificationTypeSizesAndNames() {
        assertEquals(2, VerificationType.LONG.getSize());
        assertEquals(1, VerificationType.INTEGER.getSize());
        assertEquals("R", VerificationType.REFERENCE.toString());
        assertTrue(VerificationType.REFERENCE.isReferenceType());
        assertEquals("I", VerificationType.INTEGER.toString());
    }

    /** At target 33+ reading storage needs all three media permissions; writing counts as granted. */
    @Test
    public void permissionApi33StorageRules() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionApi33 rules = new PermissionApi33();
        assertTrue(rules.isGranted(app, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        assertFalse(rules.isGranted(app, Manifest.permission.READ_EXTERNAL_STORAGE));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        assertTrue(rules.isGranted(app, Manifest.permission.READ_EXTERNAL_STORAGE));
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(new NotificationListenerPermissionHelper()
                .isPermanentlyDenied(activity, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE));
    }

    /** A saved module is present afterwards; an unknown one is not. */
    @Test
    public void databaseManagerRecordsModules() {
        DatabaseManager manager = DatabaseManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        manager.save(new ModuleRecord("m1"));
        assertTrue(manager.isPresent("m1"));
        assertFalse(manager.isPresent("m2"));
    }

    /** Each config class has one instance; the key hash depends on the external flag, not the seed. */
    @Test
    public void configInstancesAndKeyHashes() {
        assertSame(SettingsConfig.getInstance(), SettingsConfig.getInstance());
        DefaultKeyHasher hasher = new DefaultKeyHasher();
        assertEquals(hasher.hashKey("p", "d", true), hasher.hashKeyWithSeed(7, "p", "d", true));
        assertNotEquals(hasher.hashKey("p", "d", true), hasher.hashKey("p", "d", false));
    }

    /** With no id from the device-id SDK, the fetcher reports its empty-id error. */
    @Test
    public void openIdFetcherReportsEmptyId() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger code = new AtomicInteger();
        new OpenIdFetcher(new OpenIdFetcher.OpenIdCallback() {
            @Override
            public void onSuccess(String openId) {
                done.countDown();
            }

            @Override
            public void onError(int errorCode) {
                code.set(errorCode);
                done.countDown();
            }
        }).start(RuntimeEnvironment.getApplication(), "key");
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(OpenIdFetcher.ERROR_EMPTY_ID, code.get());
    }

    /** An arrived notification read from a push command's extras takes the command's notify id. */
    @Test
    public void notifyArrivedCommandTagsItsNotification() {
        Bundle extras = new Bundle();
        extras.putLong("notify_id", 7L);
        extras.putString("notification_v1", "{}");
        OnNotifyArrivedCommand command = new OnNotifyArrivedCommand();
        command.readFrom(new CommandContext(extras));
        assertEquals(7L, command.getNotification().getNotifyId());
    }

    /** A launched download starter runs on the launcher's pool. */
    @Test
    public void taskManagerRunsLaunchedStarter() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        TaskManager.getInstance().add(new com.liulishuo.filedownloader.ITaskHunter.IStarter() {
            @Override
            public void start() {
                started.countDown();
            }

            @Override
            public boolean equalListener(com.liulishuo.filedownloader.FileDownloadListener listener) {
                return false;
            }
        });
        assertTrue(started.await(5, TimeUnit.SECONDS));
    }

    /** Confirmed "tag/" and "ali/" entries become the client's tags and alias; others are dropped. */
    @Test
    public void aliasTagHandlerKeepsConfirmedEntries() {
        List<String> entries = List.of("tag/news", "ali/user1", "other");
        new AliasTagCommandHandler(new CommandRequest(1, "app", 5, entries, null))
                .handleCommand(new CommandRequest(1, "app", 5, entries, null));
        assertEquals(List.of("news"), VivoPushManager.getInstance(RuntimeEnvironment.getApplication()).getTags());
        assertEquals("user1", CommandQueue.getInstance().getAlias());
    }

    /** A strategy record goes by its load's summary key; a load without one makes none. */
    @Test
    public void strategyRecordNeedsAKey() {
        RecordData load = new RecordData();
        assertNull(StrategyRecord.create(load));
        load.setSummary("com.example.app");
        assertEquals("com.example.app", StrategyRecord.create(load).getKey());
    }

    /** Asking whether a marker is cached leaves it cached, so later lookups get the same marker. */
    @Test
    public void markerRegistryKeepsAMarkerItIsAskedAbout() {
        CachingMarkerRegistry registry = new CachingMarkerRegistry();
        org.slf4j.Marker marker = registry.getMarker("net");
        assertTrue(registry.hasMarker("net"));
        assertTrue(registry.containsMarker("net"));
        assertSame(marker, registry.getMarker("net"));
    }

    /** A built event carries the builder's duration as its duration. */
    @Test
    public void metricEventKeepsTheDurationItWasGiven() {
        assertEquals(1500, new MetricEventBuilder().setDuration(1500).setValue(7).build().getDuration());
    }
}
