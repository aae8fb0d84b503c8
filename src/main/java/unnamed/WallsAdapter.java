/*
 * Binds a staggered grid of wallpaper cards and, when ads are enabled, inserts a native ad cell
 * after every N items, where N comes from stored remote config. Adapter positions map to list
 * indices by subtracting the ad cells before them. All ad cells share one NativeAdSlot: a loaded
 * ad view is moved into whichever ad cell binds while it is fresh, otherwise one new AppLovin MAX
 * load is started. Item cells pick an aspect ratio, Glide load and click mode from the item's type
 * and URL extension, start a background duration lookup for MP4 URLs, and read favorite state from
 * the database.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public final class WallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_NATIVE_AD = 2;

    public final Context context;
    public WallClickListener listener;
    public final List items;
    /**
     * Single ad state shared by every ad cell of this adapter, so the cells share one loaded ad
     * view and one pending load.
     */
    public final NativeAdSlot nativeAdHolder = new NativeAdSlot(this);
    public int slotCount;

    /**
     * Two worker threads shared by every adapter instance for the MP4 duration tasks.
     */
    public static final java.util.concurrent.ExecutorService EXECUTOR =
            java.util.concurrent.Executors.newFixedThreadPool(2);

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final int getNativeAdCount() {
        if (context == null) return 12;
        int count = context.getApplicationContext()
                .getSharedPreferences("ad_remote_config", Context.MODE_PRIVATE)
                .getInt("native_ad_count", 12);
        // Zero or negative stored values fall back to 12, so the division in getItemCount never
        // sees zero.
        return count > 0 ? count : 12;
    }

    public final long getNativeAdIntervalMillis() {
        if (context == null) return 90_000L;
        int seconds = context.getApplicationContext()
                .getSharedPreferences("ad_remote_config", Context.MODE_PRIVATE)
                .getInt("native_ad_seconds", 90);
        if (seconds <= 0) seconds = 90;
        // Multiplies as long; the default 90 seconds gives 90000 ms.
        return seconds * 1000L;
    }

    public WallsAdapter(Context c, ArrayList list) {
        context = c;
        items = list;
        slotCount = 0;
        new RemoteConfigLoader(context);
    }

    @Override
    public int getItemCount() {
        if (!ActivityUtils.isAdEnabled(context)) return items.size();
        // 매 native_ad_count개 아이템마다 1개의 광고 슬롯 삽입
        return items.size() + items.size() / getNativeAdCount();
    }

    @Override
    public int getItemViewType(int position) {
        // 광고 슬롯: position > 0 && (position + 1) % (nativeAdCount + 1) == 0
        if (ActivityUtils.isAdEnabled(context) && position > 0 && (position + 1) % (getNativeAdCount() + 1) == 0)
            return VIEW_TYPE_NATIVE_AD;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_NATIVE_AD) {
            View view = inflater.inflate(R.layout.item_native_ad_grid, parent, false);
            return new NativeAdViewHolder(this, view);
        }
        View view = inflater.inflate(R.layout.walls_layout, parent, false);
        ImageHolder holder = new ImageHolder(view);
        holder.heart   = view.findViewById(R.id.heartImage);
        holder.premium = view.findViewById(R.id.premiumImage);
        holder.gif     = view.findViewById(R.id.ivGif);
        holder.icon    = view.findViewById(R.id.ivIcon);
        holder.videoDuration = view.findViewById(R.id.video_duration);
        holder.image = view.findViewById(R.id.image);
        holder.frame   = view.findViewById(R.id.walls_layout);
        holder.title   = view.findViewById(R.id.title);
        holder.card    = view.findViewById(R.id.card);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Log.d("AdDebug", "onBindViewHolder: current position = " + position);

        if (getItemViewType(position) == VIEW_TYPE_NATIVE_AD) {
            // 전체 폭 스팬 해제
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(false);
            }

            NativeAdViewHolder nativeHolder = (NativeAdViewHolder) holder;
            android.view.ViewGroup container = nativeHolder.container;

            // slot 기반 재사용 우선: 같은 슬롯이면 광고 교체 없이 바로 유지
            int slot = position / (getNativeAdCount() + 1);
            WallsAdapter owner = nativeHolder.adapter;
            // An empty container never counts as filled, so a cell whose load did not finish is
            // retried on its next bind.
            if (nativeHolder.slot == slot && container.getChildCount() > 0) {
                return;
            }

            // 새 슬롯: container를 비우고 숨김
            container.removeAllViews();
            // The cell stays hidden until an ad view is attached to it.
            container.setVisibility(View.GONE);
            nativeHolder.slot = slot;
            container.setTag(slot);

            NativeAdSlot adSlot = owner.nativeAdHolder;
            Context ownerContext = owner.context;
            if (adSlot.loader != null) {
                MaxAd ad = adSlot.ad;
                // Reuse needs a finished load whose native ad is absent or unexpired and which
                // loaded less than the configured interval ago, 90 seconds by default.
                if (ad != null && adSlot.adView != null && !adSlot.loading
                        && (ad.getNativeAd() == null || !adSlot.ad.getNativeAd().isExpired())
                        && System.currentTimeMillis() - adSlot.loadedAt
                                < ((WallsAdapter) adSlot.adapter).getNativeAdIntervalMillis()) {
                    View adView = adSlot.adView;
                    if (adView != null) {
                        ViewGroup adParent = (ViewGroup) adView.getParent();
                        if (adParent != null && adParent != container) {
                            // A view can have only one parent, so the shared ad view is taken from
                            // the cell that showed it before.
                            adParent.removeView(adView);
                        }
                        container.removeAllViews();
                        container.setVisibility(View.VISIBLE);
                        // -1 is MATCH_PARENT for both dimensions.
                        container.addView(adView, new ViewGroup.LayoutParams(-1, -1));
                    }
                    Log.d("WallsAdapter", "Grid native ad reused: slot=" + slot);
                    return;
                }
            }

            boolean loading = adSlot.loading;
            if (loading) {
                Log.d("WallsAdapter", "Grid native ad already loading");
                // Only one load runs at a time; this cell stays empty until it binds again.
                return;
            }

            if (adSlot.loader != null || adSlot.ad != null || adSlot.adView != null || loading) {
                // Drops the stale ad and loader before a new request replaces them.
                adSlot.release();
            }
            MaxNativeAdLoader loader = new MaxNativeAdLoader(ownerContext.getString(R.string.native_ad_id), ownerContext);
            adSlot.loader = loader;
            // Set before loadAd so a bind that runs meanwhile takes the loading branch instead of
            // starting a second request.
            adSlot.loading = true;
            loader.setNativeAdListener(new NativeAdCallback(1, nativeHolder, loader));
            loader.loadAd();
            Log.d("WallsAdapter", "Grid native ad load requested");
            return;
        }

        // 일반 아이템: 전체 폭 스팬 해제
        ViewGroup.LayoutParams itemLp = holder.itemView.getLayoutParams();
        if (itemLp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemLp).setFullSpan(false);
        }

        ImageHolder h = (ImageHolder) holder;

        final ImageView heart   = h.heart;
        final ImageView icon    = h.icon;
        final GifImageView image = h.image;
        final View card = h.card;
        final ImageView gif = h.gif;

        // Skips the ad rows before this position. With a count of 12, position 13 maps to item 12;
        // with ads off there are no ad rows.
        final int actualPosition = ActivityUtils.isAdEnabled(context)
                ? position - position / (getNativeAdCount() + 1) : position;
        final CardItem item = (CardItem) items.get(actualPosition);
        final String type = item.categories;
        final String url  = item.url;

        h.clear();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int windowWidth  = dm.widthPixels;
        int windowHeight = dm.heightPixels;
        // Half the view's current size is the decode size for Glide; before the first layout both
        // are 0.
        int width  = image.getWidth()  / 2;
        int height = image.getHeight() / 2;

        FrameLayout frame = h.frame;
        boolean isIconType = type != null && (type.equals("icon") || type.equals("아이콘"));
        boolean isGifType = type != null && type.equals("gif");
        boolean isMp4Url = url != null && url.toLowerCase(java.util.Locale.US).endsWith(".mp4");

        // 비율 설정
        if (isIconType || isGifType) {
            ConstraintLayout.LayoutParams cs = (ConstraintLayout.LayoutParams) frame.getLayoutParams();
            // With H, height follows width: a 300 px wide frame becomes 300 px tall here and 400
            // px tall for 9:12 below.
            cs.dimensionRatio = "H,1:1";
            frame.setLayoutParams(cs);
            frame.requestLayout();
        } else {
            ConstraintLayout.LayoutParams cs = (ConstraintLayout.LayoutParams) frame.getLayoutParams();
            cs.dimensionRatio = "H,9:12";
            frame.setLayoutParams(cs);
            frame.requestLayout();
        }

        // 프리미엄 뱃지
        h.premium.setVisibility(item.premium ? View.VISIBLE : View.GONE);
        // Premium items show the badge in place of the heart.
        heart.setVisibility(item.premium ? View.GONE : View.VISIBLE);

        final BaseRequestOptions options = new SelfTypedKey().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        if (url != null) {
            // The URL extension, not the item type, chooses the GIF decoder.
            if (url.toLowerCase(java.util.Locale.US).endsWith(".gif")) {
                // GIF: 원본 URL을 GIF로 로드
                ((RequestBuilder) ((RequestBuilder) Glide.with(context).asGif()
                        .load(url).apply(options).override(width, height))
                        .dontTransform())
                        .listener(new ImageLoadCallback(h, 4))
                        .into(image);
            } else if (isMp4Url) {
                // MP4: 썸네일 URL이 없으면 영상에서 프레임 추출
                String thumbUrl = item.getThumbnailUrl();
                BaseRequestOptions thumbOptions = new SelfTypedKey()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(width, height).dontTransform();
                if (thumbUrl == null) {
                    // Without a thumbnail URL Glide decodes a frame from the video itself at
                    // 200000 microseconds, 0.2 s in.
                    thumbOptions = thumbOptions.frame(200_000L);
                }
                Glide.with(context)
                        .asBitmap()
                        .load(thumbUrl != null ? thumbUrl : url)
                        .apply(thumbOptions)
                        .into(image);
            } else {
                // 그 외 정지 이미지
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .apply(options)
                        .override(width, height)).dontTransform();
                // Hands the bitmap to a target that also gets the window height and the decode
                // size.
                request.into(new ImageSizeTarget(windowHeight, width, height, h));
            }
        }
        h.title.setText(item.name);

        if (isMp4Url) {
            View videoDurationView = h.videoDuration;
            if (videoDurationView != null && url != null && !url.isEmpty()) {
                // Tags the duration view with its URL and keeps the task's Future on the holder.
                videoDurationView.setTag(url);
                BackgroundTask durationTask = new BackgroundTask(3, h, url);
                h.loadTask = EXECUTOR.submit(durationTask);
            }

            icon.setVisibility(View.GONE);
            gif.setVisibility(View.GONE);

            // Click mode by branch: 0 for MP4 URLs whatever the type, 1 for icon, 2 for gif, 3 for
            // other types, 4 for no type.
            card.setOnClickListener(new CardClickListener(this, frame, item, 0));
        } else {
            if (type != null) {
                if (type.equals("icon") || type.equals("아이콘")) {
                    icon.setVisibility(View.VISIBLE);
                    gif.setVisibility(View.GONE);
                    card.setOnClickListener(new CardClickListener(this, frame, item, 1));
                } else if (isGifType) {
                    icon.setVisibility(View.GONE);
                    gif.setVisibility(View.VISIBLE);
                    card.setOnClickListener(new CardClickListener(this, frame, item, 2));
                } else {
                    icon.setVisibility(View.GONE);
                    gif.setVisibility(View.GONE);
                    card.setOnClickListener(new CardClickListener(this, frame, item, 3));
                }
            } else {
                icon.setVisibility(View.GONE);
                gif.setVisibility(View.GONE);
                card.setOnClickListener(new CardClickListener(this, frame, item, 4));
            }
        }

        // 하트 상태 업데이트
        FavoriteDao favoriteDao = AppDatabase.getInstance().favoriteDao();
        String to = FavoriteKeyFactory.createKey(item);
        boolean isFavorite = (Boolean) DatabaseUtilKt.performBlocking(
                favoriteDao.database, true, false, new FavoriteQuery(to, 0));
        heart.setImageResource(isFavorite ? R.drawable.ic_menu_04_sel : R.drawable.ic_menu_04);

        // Receives the list index, not the adapter position that counts ad cells.
        heart.setOnClickListener(new FavoriteClickListener(this, item, actualPosition, heart));
    }

    /** 화면에서 벗어난 아이템 정리 */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Image holders are cleared as soon as they leave the screen, not only when recycled.
        if (holder instanceof ImageHolder) ((ImageHolder) holder).clear();
    }

    /** ViewHolder 재활용 시 홀더 정리, 광고 홀더는 비우고 슬롯 초기화 */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ImageHolder) {
            ((ImageHolder) holder).clear();
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeHolder = (NativeAdViewHolder) holder;
            nativeHolder.container.removeAllViews();
            nativeHolder.container.setVisibility(View.GONE);
            // -1 matches no real slot, so a recycled ad cell always reloads or reuses the shared
            // ad on its next bind.
            nativeHolder.slot = -1;
        }
    }

}
