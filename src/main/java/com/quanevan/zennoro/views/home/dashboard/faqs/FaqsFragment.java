/*
 * Shows FAQ questions in an expandable list with one answer under each question, and opens links
 * tapped in an answer in a web view. onCreateView starts the load and observes the view model's
 * FAQ list, and each delivered list builds a new adapter through showFaqs. The come_from argument
 * set in newInstance decides the navigation for a link: "home" adds the web view through the host
 * activity, and "login" replaces the auth container's fragment directly. The language preference
 * read in onCreateView is passed to the web view.
 */
package com.quanevan.zennoro.views.home.dashboard.faqs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.ExpandableListBinding;
import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.faqs.adapter.FaqLinkListener;
import com.quanevan.zennoro.views.home.dashboard.faqs.adapter.FaqsAdapter;
import com.quanevan.zennoro.views.web.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FaqsFragment extends BaseBindingViewModelFragment<FaqsViewModel, ExpandableListBinding> implements FaqLinkListener {

    PreferenceStore prefs;
    /**
     * Read from preferences in onCreateView with "en" as the default, and null until then.
     */
    private String language;

    /**
     * Overwritten from the arguments in onCreate; onLinkClicked switches on it.
     */
    private String comeFrom = "";

    public static FaqsFragment newInstance(String comeFrom) {
        FaqsFragment fragment = new FaqsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("come_from", comeFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_faqs;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(R.string.faq_fragment_title);
        return getBinding().toolbar;
    }

    @Override
    public Class<FaqsViewModel> getViewModelClass() {
        return FaqsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new FaqsViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    /**
     * Each question becomes a group with exactly one child, its answer, so N questions give N
     * groups of size 1.
     */
    private void showFaqs(List<FaqsModel> faqs) {
        List<List<String>> answers = new ArrayList<>();
        for (FaqsModel faqsModel : faqs) {
            List<String> answerList = new ArrayList<>();
            answerList.add(faqsModel.getAnswer());
            answers.add(answerList);
        }
        FaqsAdapter adapter = new FaqsAdapter(getActivity(), faqs, answers, this);
        getBinding().expandableList.setAdapter(adapter);
        // Keeps at most one group open, because expanding a different group collapses the one
        // expanded before it.
        getBinding().expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            // -1 stands for no group expanded yet.
            int expandedGroup = -1;


            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != expandedGroup)
                    getBinding().expandableList.collapseGroup(expandedGroup);
                expandedGroup = groupPosition;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        comeFrom = getArguments().getString("come_from");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        language = prefs.getStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, "en");

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so observers do not build up across view recreations.
        getViewModel().loadFaqs();
        getViewModel().getFaqs().observe(getViewLifecycleOwner(),faqsModels -> showFaqs(faqsModels));
        // Retry repeats the same load.
        setRetryListener(v -> getViewModel().loadFaqs());

        return view;
    }

    @Override
    public void onLinkClicked(String url) {

        String title = getString(R.string.faq_fragment_title);
        // A null url does nothing, and a come_from value other than "home" or "login" also leads
        // to no navigation.
        if(url != null){
            switch (comeFrom){
                case "home":
                    if (getActivity() != null) {
                        // Skipped when the fragment has no activity, and the host must be a
                        // HomeActivity.
                        Fragment fragment = WebViewFragment.newInstance(url,title, language);
                        ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
                    }
                    break;
                case "login":
                    // The login path swaps the fragment in the auth container without adding to
                    // the back stack, and it requires an attached activity.
                    FragmentTransaction transaction1 = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
                    transaction1.replace(R.id.auth_fragment_container, WebViewFragment.newInstance(url,title, language));
                    transaction1.commit();
                    break;
            }
        }

    }
}
