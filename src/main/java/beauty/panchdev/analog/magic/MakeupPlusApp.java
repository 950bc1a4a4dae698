package beauty.panchdev.analog.magic;

import android.app.Application;
import android.content.Context;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import unnamed.CacheFileNameGenerator;
import unnamed.DisplayOptions;
import unnamed.ImageManager;
import unnamed.PhotoLoader;
import unnamed.PhotoLoaderConfig;
import unnamed.TaskOrder;

public class MakeupPlusApp extends Application {


    private DisplayOptions buildDisplayOptions() {
        return new DisplayOptions.Builder()
                .showOnLoading(R.color.black)
                .showOnEmptyUri(R.color.black)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExif(true)
                .build();

    }
    private PhotoLoader imageLoader;

    /**
     * 이미지로더를 초기화 합니다.
     */
    public void initImageLoader(Context context) {
        // 환경 설정
        PhotoLoaderConfig.Builder builder = new PhotoLoaderConfig.Builder(context);
        builder.threadPriority(3);
        builder.denyMultipleSizesInMemory();
        builder.fileNameGenerator(new CacheFileNameGenerator());
        // 50 * 1024 * 1024 bytes is 52428800, a 50 MiB disk cache.
        builder.diskCacheSize(50 * 1024 * 1024);    // 캐쉬 크기 52428800
        builder.processingOrder(TaskOrder.FIFO);
        builder.defaultDisplayOptions(buildDisplayOptions());
        // The loader is a shared instance, so init must run once before any load; later calls
        // depend on imageLoader being set here.
        imageLoader = PhotoLoader.getInstance();
        imageLoader.init(builder.build());
    }

    @Override
    public void onCreate() {


        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath).build());

        // Must run before the cache clears below, since imageLoader is null until initImageLoader
        // assigns it.
        initImageLoader(getApplicationContext());

        // Every launch starts with empty memory and disk caches for this loader, so no image
        // survives a restart.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        ImageManager.get(this).clearMemory();
        // Disk cleanup runs off the main thread; only memory is cleared synchronously here.
        new Thread(warmUpTask).start();
    }

    Runnable warmUpTask = new ImageLoaderWarmUp();

    class ImageLoaderWarmUp implements Runnable {

        @Override
        public void run() {
            ImageManager.get(MakeupPlusApp.this).clearDiskFiles();
        }
    }

    @Override
    public void onLowMemory() {
        // Disk cache is dropped too on low memory, so the next loads go back to their sources.
        super.onLowMemory();
        imageLoader.clearMemoryCache();
        ImageManager.withContext(this).onLowMemory();
        imageLoader.clearDiskCache();
    }
}
