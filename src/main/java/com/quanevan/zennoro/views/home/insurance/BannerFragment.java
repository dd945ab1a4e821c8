package com.quanevan.zennoro.views.home.insurance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.HtmlBannerBinding;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class BannerFragment extends BaseBindingViewModelFragment<BannerViewModel, HtmlBannerBinding> {

    /**
     * Takes the link from the arguments on each tap; it starts empty and keeps the last value that
     * passed the emptiness check.
     */
    private String link = "";

    /**
     * value is the banner content, and type selects how onResume reads it: 2 means a Base64 image,
     * 1 means HTML, and any other value leaves both views untouched. The keys here must match the
     * ones read in onResume.
     */
    public static BannerFragment newInstance(String value, int type, String link) {
        BannerFragment bannerFragment = new BannerFragment();
        Bundle args = new Bundle();
        args.putString("BANNER_KEY", value);
        args.putInt("TYPE", type);
        args.putString("BANNER_LINK", link);
        bannerFragment.setArguments(args);
        return bannerFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_banner;
    }

    @Override
    public Class<BannerViewModel> getViewModelClass() {
        return BannerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new BannerViewModelFactory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the content and click listeners are set again each time the
        // fragment comes back. A missing or empty BANNER_KEY leaves the views as the layout
        // defines them.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("BANNER_KEY"))) {
            if (getArguments().getInt("TYPE") == 2) {
                if (!TextUtils.isEmpty(getArguments().getString("BANNER_KEY"))) {
                    // The image branch does not change view visibility, so it depends on the
                    // layout's default visibility for bannerImage and bannerHtml.
                    getBinding().bannerImage.setImageBitmap(ImageUtils.decodeBase64Bitmap(getArguments().getString("BANNER_KEY")));
                    getBinding().bannerImage.setOnClickListener(v -> {
                        if(!TextUtils.isEmpty(getArguments().getString("BANNER_LINK"))) {
                            link = getArguments().getString("BANNER_LINK");
                            // A link with any other scheme, such as a relative path, is silently
                            // ignored and nothing opens.
                            if (link.startsWith("http://") || link.startsWith("https://")){
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                startActivity(i);
                            }
                        }
                    });
                }
            } else if (getArguments().getInt("TYPE") == 1){
                // The image getter fetches images referenced in the HTML into bannerHtml;
                // compression is turned on so large remote images are scaled down.
                HtmlHttpImageGetter c = new HtmlHttpImageGetter(getBinding().bannerHtml);
                c.enableCompressImage(true);

                // For HTML banners the image view is removed from layout so only the HTML view
                // takes space.
                getBinding().bannerImage.setVisibility(View.GONE);
                getBinding().bannerHtml.setVisibility(View.VISIBLE);
                getBinding().bannerHtml.setHtml(getArguments().getString("BANNER_KEY"), c);

                // Uses the same http/https scheme check as the image branch before launching a
                // viewer.
                getBinding().bannerHtml.setOnClickListener(v -> {
                    if(!TextUtils.isEmpty(getArguments().getString("BANNER_LINK"))) {
                        link = getArguments().getString("BANNER_LINK");
                        if (link.startsWith("http://") || link.startsWith("https://")){
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            startActivity(i);
                        }
                    }
                });
            }
        }
    }
}
