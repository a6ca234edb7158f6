/*
 * Shows a swipeable pager of images with a native ad page after every AD_INTERVAL images, plus a
 * floating menu that reveals save, set-wallpaper and share actions. The images come either from a
 * single JSON object passed in the intent under "outstanding" or from a list fetched from the
 * images endpoint. The first image shown has a view reported to the stats endpoint. Pager
 * positions count ad pages but imageList does not, so toDataPosition converts between the two
 * wherever data is looked up. Listeners receive this activity and use its public fields, so those
 * fields are state shared with them. Back presses and restarts may show interstitial or app-open
 * ads, depending on timing and session fields.
 */
package com.bribetia.vidaconproposito.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import callbacks.AdCallback;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bribetia.vidaconproposito.R;
import com.bribetia.vidaconproposito.utils.AppController;
import com.bribetia.vidaconproposito.utils.AppOpenAdManager;
import com.bribetia.vidaconproposito.utils.CustomViewPager;
import com.bribetia.vidaconproposito.utils.TemplateView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tiagosantos.enchantedviewpager.EnchantedViewPagerAdapter;

import config.AppConstants;

import helpers.AdHelper;
import helpers.SessionCounter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import listeners.FabClickListener;
import listeners.PageChangeListener;
import listeners.SaveClickListener;
import listeners.SetWallClickListener;
import listeners.ShareClickListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the pager, the FAB menu views and the ad timing state that the listener classes read and
 * change through the activity reference they receive.
 */
public class ImgGalleryActivity extends AppCompatActivity {


    public CustomViewPager viewPager;

    /**
     * Holds data objects only, with no ad entries, so it must be indexed with toDataPosition of a
     * pager position. It becomes an empty array when a load fails or the server reports a false
     * STATUS.
     */
    public JSONArray imageList; // array of data objects (images only)

    public FloatingActionButton saveButton, fabMenu;
    public FloatingActionButton shareButton, setWallButton;
    public TextView labelShare, labelSetWall, labelSave;
    /**
     * Read by the delayed task in hideFabMenu so that a menu reopened within 200 ms is not hidden.
     */
    public boolean fabMenuOpen;
    public LinearLayout saveLayout, setWallLayout, shareLayout;

    public AdHelper adHelper;

    // Interstitial on back
    public long lastStartTime = 0L;
    /**
     * Static, so a delay read from AppController in one instance remains in effect for later
     * instances of this activity.
     */
    public static int adDelayMs = 10000;
    public SessionCounter sessionCounter;
    public AppOpenAdManager appOpenAdManager;
    public boolean showAdOnRestart = false;
    public boolean adPending = false;
    /**
     * When true, onBackPressed finishes without an interstitial; onStart clears it each time the
     * activity becomes visible.
     */
    public boolean backAdShown = false;

    public void hideFabMenu() {
        // Cleared before the delayed hide is posted, so the posted check sees the closed state
        // unless something sets it true again within 200 ms.
        fabMenuOpen = false;
        setWallLayout.animate().translationY(0);
        saveLayout.animate().translationY(0);
        shareLayout.animate().translationY(0);

        // hide the options once the close animation has finished, unless the menu was opened again
        new android.os.Handler().postDelayed(() -> {
            if (fabMenuOpen) return;
            setWallLayout.setVisibility(View.GONE);
            saveLayout.setVisibility(View.GONE);
            shareLayout.setVisibility(View.GONE);
        }, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_gallery);

        Toolbar toolbar = findViewById(R.id.toolbar_mycoll_details);

        adHelper = new AdHelper(this);
        sessionCounter = new SessionCounter(this);

        AppController app = (AppController) getApplication();
        appOpenAdManager = app.appOpenAdManager;

        // The session count starts at 1 here and onRestart increments it, so its count > 0 check
        // holds unless another class lowers the count.
        sessionCounter.setCount(1);

        fabMenu = findViewById(R.id.fabMenu);
        labelShare = findViewById(R.id.labelFabShare);
        labelSave = findViewById(R.id.labelFabSave);
        labelSetWall = findViewById(R.id.labelSetWall);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.custom);
        labelShare.setTypeface(typeface);
        labelSave.setTypeface(typeface);
        labelSetWall.setTypeface(typeface);

        saveLayout = findViewById(R.id.layoutSave);
        setWallLayout = findViewById(R.id.layoutSetWall);
        shareLayout = findViewById(R.id.layoutShare);


        fabMenu.setImageResource(R.drawable.ic_add);

        // The listener gets the activity so it can change fabMenuOpen and the option layouts;
        // hideFabMenu is the closing half of that toggle.
        fabMenu.setOnClickListener(new FabClickListener(this));

        //get time between interstitial
        AppController appController = (AppController) this.getApplicationContext();
        // Overrides the 10 s default only when the application has a delay string; the string is
        // parsed as whole milliseconds.
        if (appController.interstitialDelay != null) {
            adDelayMs = Integer.parseInt(appController.interstitialDelay);
        }

        toolbar.setTitle(getResources().getString(R.string.title_gallery));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // find the image pager
        viewPager = findViewById(R.id.view_pager_extended);

        viewPager.useScale();

        saveButton = findViewById(R.id.button_save);
        shareButton = findViewById(R.id.button_share_image);
        setWallButton = findViewById(R.id.button_setwall);

        saveButton.setOnClickListener(new SaveClickListener(this));
        setWallButton.setOnClickListener(new SetWallClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));

        Bundle extras = getIntent().getExtras();
        // The "outstanding" branch shows one image and adds no page-change listener. With an
        // AD_INTERVAL above 1, getCount gives 1 and no ad page appears.
        if (extras != null && extras.containsKey("outstanding")) {
            try {
                // LOAD ONLY OUTSTANDING IMAGE
                String jsonData = extras.getString("outstanding");

                JSONObject dataObject = new JSONObject(jsonData);

                // imageList is filled even for one image so the save, share and wallpaper
                // listeners find the same data structure as in the list case.
                imageList = new JSONArray();
                imageList.put(dataObject);


                ArrayList<JSONObject> items = new ArrayList<JSONObject>();
                items.add(dataObject);

                ImagePagerAdapter adapter = new ImagePagerAdapter(getApplicationContext(), items);
                viewPager.setAdapter(adapter);

                ///////////////// update stats /////////////////
                String imgId = dataObject.getString("image_id");
                updateImageStat(imgId, "total_views");

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {

            int currentImgIndex = 0; // index for selected image

            if (extras != null && extras.containsKey("img_selected")) {
                currentImgIndex = extras.getInt("img_selected");
                // Converts the selected data index into a pager position by adding one page for
                // each ad before it. With AD_INTERVAL 5, index 6 becomes 6 + 1 = 7, and
                // toDataPosition(7) maps it back to 6.
                int pagerPosition = currentImgIndex +
                        (currentImgIndex / AppConstants.AD_INTERVAL);
                loadImages(pagerPosition);

            } else {
                loadImages(0);
            }

        }

        // add banner ad
        RelativeLayout adMobBannerView = findViewById(R.id.adMobBannerView);
        adHelper.loadBanner(adMobBannerView);
        adHelper.init(this);
    }

    /**
     * Sends a fire-and-forget GET that increments the given stat column for one image; the result
     * only matters for logging.
     */
    public void updateImageStat(String imgId, String column) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // The value is not used; reading it only makes a reply without a STATUS field
                    // go to the catch and be logged.
                    response.getBoolean("STATUS");

                } catch (Exception ex) {
                    Log.d("IMGS_APIEX", ex.getMessage());
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Log.d("IMGS_APIERROR", error.toString());
            }
        };


        String url = new StringBuilder()
                .append(AppConstants.STAT_URL)
                .append("?api_key=")
                .append("YOUR_API_KEY")
                .append("&id=")
                .append(imgId)
                .append("&column=")
                .append(column).toString();

        // Request a json response from the provided URL (GET)
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url,
                (JSONObject) null, responseListener, errorListener);

        // Add the request to the RequestQueue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    /**
     * Returns true when storage write permission is granted, or on devices below API 23 without
     * asking. On API 23 and later without the grant, it asks with request code 102 and returns
     * false, so the caller must try again after the user answers.
     */
    public Boolean checkStoragePermission() {

        boolean flag;

        int permissionState = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            flag = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
                flag = false;
            } else {
                flag = true;
            }

        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * Takes a pager position that already includes ad pages, not a data index. On success it
     * installs a new adapter, jumps to that position, reports a view for the matching image and
     * attaches the page-change listener; on any failure it only empties imageList.
     */
    public final void loadImages(final int currentImageIndex) {

        Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    if (response.getBoolean("STATUS") == true) {
                        // load images
                        imageList = response.getJSONArray("RSP");

                        ArrayList<JSONObject> items = new ArrayList<JSONObject>();
                        // Copies the JSONArray into a list because the adapter's base class is
                        // built from an ArrayList.
                        for (int x = 0; x < imageList.length(); x++) {
                            items.add(imageList.getJSONObject(x));
                        }

                        ImagePagerAdapter adapter = new ImagePagerAdapter(getApplicationContext(), items);
                        viewPager.setAdapter(adapter);


                        // Called after setAdapter so the position falls within the new adapter's
                        // page count.
                        viewPager.setCurrentItem(currentImageIndex);

                        ///////////////// update stats /////////////////
                        try {
                            // Converts the pager position back to a data index before reading
                            // imageList, because imageList has no ad entries.
                            JSONObject dataObject = imageList.getJSONObject(toDataPosition(currentImageIndex));
                            String imgId = dataObject.getString("image_id");
                            updateImageStat(imgId, "total_views");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // refresh the pager and listen for page changes
                        viewPager.getAdapter().notifyDataSetChanged();
                        viewPager.addOnPageChangeListener(new PageChangeListener(ImgGalleryActivity.this));

                    } else {
                        // A false STATUS leaves no adapter set, so the pager shows nothing.
                        imageList = new JSONArray();
                    }

                } catch (Exception ex) {
                    imageList = new JSONArray();
                    Log.d("IMGS_EX", ex.getMessage());
                }

            }
        };

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                imageList = new JSONArray();
                Log.d("IMGS_ERROR", error.toString());
            }
        };

        String url = new StringBuilder()
                .append(AppConstants.IMAGES_URL)
                .append("?api_key=")
                .append("YOUR_API_KEY")
                .toString();


        // Request a json response from the provided URL (GET)
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url,
                (JSONObject) null, responseListener, errorListener);

        // Add the request to the RequestQueue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);

    }

    // convert page position to data index (skipping ad pages)
    public int toDataPosition(int position) {

        // The number of ads before a page is position / (AD_INTERVAL + 1). With AD_INTERVAL 5,
        // page 7 has one ad before it and maps to item 6. instantiateItem never passes an ad page here.
        int adBefore = position / (AppConstants.AD_INTERVAL + 1);
        // With AD_INTERVAL 5, page 12 has 12 / 6 = 2 ads before it and maps to item 10.
        return position - adBefore;
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown only if none has been shown since the last onStart and at
        // least adDelayMs has passed since then. With the 10000 ms default, a back press 4 s after
        // start finishes the activity directly.
        long currentTimeMillis = System.currentTimeMillis();

        if (!backAdShown && currentTimeMillis - lastStartTime >= adDelayMs) {
            adHelper.showInterstitial(new AdCallback(ImgGalleryActivity.this));
        } else {
            finish();
        }
    }


    /**
     * An inner class, so it reaches the activity's adHelper and toDataPosition; page positions
     * here include ad pages.
     */
    public class ImagePagerAdapter extends EnchantedViewPagerAdapter {

        public Context context;
        public ArrayList<JSONObject> items;
        public LayoutInflater inflater;

        public ImagePagerAdapter(Context context, ArrayList<JSONObject> items) {
            super(items);
            this.context = context;
            this.items = items;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Adds one ad page for each full group of AD_INTERVAL items. With AD_INTERVAL 5 and 12
            // items this gives 12 + 2 = 14 pages: ads at 5 and 11, and pages 12 and 13 show items
            // 10 and 11. An empty list gives 0 pages.
            int adsToAdd = items.size() / AppConstants.AD_INTERVAL;

            return items.size() + adsToAdd;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View imageLayout = null;

            // render ad if conditions are met
            boolean renderAd = (position + 1) % (AppConstants.AD_INTERVAL + 1) == 0;

            if (renderAd == true) {
                imageLayout = inflater.inflate(R.layout.layout_native_ad, container, false);
                imageLayout.setTag("ENCHANTED_VIEWPAGER_POSITION" + position);
                TemplateView templateView = imageLayout.findViewById(R.id.native_template);
                MediaView mediaView = imageLayout.findViewById(R.id.media_view);
                // Each ad page inflates a fresh template and requests its own native ad, so
                // swiping back to a destroyed ad page loads a new one.
                adHelper.loadNativeAd(templateView, mediaView);
            } else {
                // RENDER IMAGES

                imageLayout = inflater.inflate(R.layout.layout_viewpager, container, false);
                imageLayout.setTag("ENCHANTED_VIEWPAGER_POSITION" + position);

                try {

                    // A data index beyond the list, or a missing "url_image" field, is caught
                    // below and leaves the page with its placeholder-less empty image view.
                    int dataIndex = toDataPosition(position);
                    JSONObject dataObject = items.get(dataIndex);

                    ImageView imageView = imageLayout
                            .findViewById(R.id.image);

                    String imgUrl = new StringBuilder()
                            .append(AppConstants.IMAGE_BASE_URL)
                            .append(dataObject.getString("url_image")).toString();

                    // Picasso shows the placeholder until the download finishes; the null callback
                    // means load failures are not reported here.
                    RequestCreator imageRequest = Picasso.with(context).load(imgUrl);
                    imageRequest.placeholder(R.drawable.placeholder);
                    imageRequest.into(imageView, null);

                } catch (Exception ex) {
                    Log.d("IMGS_EXX", ex.getMessage());
                }

            }

            // The page view is added to the container here. It is returned as the key that
            // isViewFromObject compares and destroyItem removes.
            container.addView(imageLayout);
            return imageLayout;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            try {
                // Removes the same view that instantiateItem returned, which is the key the pager
                // passes back as object.
                container.removeView((View) object);
            } catch (Error ex) {
                Log.d("IMGS_REMOVE", ex.getMessage());
            }


        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 102: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                return;
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (showAdOnRestart == true) {
            if (sessionCounter.getCount() > 0) {
                appOpenAdManager.showAd(null);
                Log.d("AppOpenAdsToken", "Show app open ad");
            }
            showAdOnRestart = false;
        }

        sessionCounter.setCount(sessionCounter.getCount() + 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        lastStartTime = System.currentTimeMillis();
        backAdShown = false;
    }
}
