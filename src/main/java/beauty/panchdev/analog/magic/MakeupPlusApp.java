/*
 * Sets a default font through Calligraphy, sets up the Universal Image Loader singleton, and
 * empties both that loader's caches and Glide's caches each time the process starts. Glide's disk
 * cache is emptied on a separate thread, while all other clearing runs on the main thread.
 * `initImageLoader` must run before anything touches `imageLoader`, and `onCreate` keeps that
 * order. Under memory pressure, `onLowMemory` clears the same caches again, except Glide's disk
 * cache.
 */
package beauty.panchdev.analog.magic;

import android.app.Application;
import android.content.Context;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class MakeupPlusApp extends Application {


    /**
     * Default options for every display call: black is shown while loading and for an empty URI,
     * results are kept in both the memory and disk caches, and EXIF orientation is applied.
     */
    private DisplayImageOptions buildDisplayOptions() {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.black)
                .showImageForEmptyUri(R.color.black)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();

    }
    /**
     * Assigned only in `initImageLoader`, so it is null until that call.
     */
    private ImageLoader imageLoader;

    /**
     * 이미지로더를 초기화 합니다.
     */
    public void initImageLoader(Context context) {
        // 환경 설정
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        builder.threadPriority(3);
        // Keeps only one decoded size per image URI in the memory cache.
        builder.denyCacheImageMultipleSizesInMemory();
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 50 MiB, the same value the comment gives in bytes.
        builder.diskCacheSize(50 * 1024 * 1024);    // 캐쉬 크기 52428800
        builder.tasksProcessingOrder(QueueProcessingType.FIFO);
        builder.defaultDisplayImageOptions(buildDisplayOptions());
        // `ImageLoader` is a process-wide singleton, so this configures the shared instance.
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(builder.build());
    }

    @Override
    public void onCreate() {


        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath).build());

        initImageLoader(getApplicationContext());

        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        Glide.get(this).clearMemory();
        // Glide's disk clear must run off the main thread, hence the plain worker thread.
        new Thread(diskCacheClearTask).start();
    }

    Runnable diskCacheClearTask = new DiskCacheClearTask();

    class DiskCacheClearTask implements Runnable {

        @Override
        public void run() {
            Glide.get(MakeupPlusApp.this).clearDiskCache();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        imageLoader.clearMemoryCache();
        Glide.with(this).onLowMemory();
        // Clears the loader's disk cache on the calling thread.
        imageLoader.clearDiskCache();
    }
}
