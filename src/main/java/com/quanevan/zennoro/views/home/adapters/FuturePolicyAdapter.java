/*
 * Shows a list of future-policy cards followed by one trailing add-policy row, each card hosting a
 * non-scrolling nested list of its units through PolicyUnitAdapter. updatePolicies refills the
 * shared list in place and refreshes every row. getItemCount, getItemViewType and onBindViewHolder
 * all treat the index equal to the list size as the footer. Binding a card reads the theme color
 * from the hosting HomeActivity, tints the card, shows the provider logo or name, and wires
 * recentDocButton to PolicyClickListener. Unit clicks go to the PolicyUnitListener handed to each
 * nested adapter.
 */
package com.quanevan.zennoro.views.home.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.PolicyPresentationBinding;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.utils.StrokedGradientDrawable;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

public class FuturePolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Same list object the caller passed in; updatePolicies clears and refills it instead of
     * replacing the reference.
     */
    private List<PolicyPresentationModel> policies;
    private final PolicyUnitAdapter.PolicyUnitListener unitListener;
    private final PolicyClickListener listener;
    private Context context;
    public FuturePolicyAdapter(List<PolicyPresentationModel> policies, PolicyClickListener listener, PolicyUnitAdapter.PolicyUnitListener unitListener, Context context) {
        this.policies = policies;
        this.listener = listener;
        this.unitListener = unitListener;
        this.context = context;

        // Stable ids come from getItemId, so each card is keyed by its policy id.
        setHasStableIds(true);
    }

    public void updatePolicies(List<PolicyPresentationModel> policies) {
        // An empty update is ignored while cards are already shown, so a blank refresh keeps the
        // current cards; when both sides are empty the list stays empty and only the footer
        // remains.
        if (CommonUtils.isListEmpty(policies) && !CommonUtils.isListEmpty(this.policies)) {
            return;
        }

        this.policies.clear();
        this.policies.addAll(policies);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add-policy row: 3 policies give 4 items, positions 0 to 2 being
        // cards.
        return policies.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (position < policies.size()) {
            return policies.get(position).getPolicyId();
        }

        // The footer row uses its own position as its id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer at index policies.size() and type 1 every card; with 3 policies,
        // position 3 is type 2.
        return position == policies.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder needs no data, so only card holders are bound.
        if (holder instanceof FuturePolicyViewHolder) {
            FuturePolicyViewHolder policyViewHolder = (FuturePolicyViewHolder) holder;
            // bindModel runs first so the binding holds the model before bindPosition builds the
            // rest of the card.
            policyViewHolder.bindModel(policies.get(position));
            policyViewHolder.bindPosition(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            PolicyPresentationBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.policy_future_card_item, parent, false);
            return new FuturePolicyViewHolder(binding);
        } else {
            View view = inflater.inflate(R.layout.add_policy_btn, parent, false);
            return new AddPolicyViewHolder(view);
        }
    }

    public class FuturePolicyViewHolder extends RecyclerView.ViewHolder {
        private PolicyPresentationBinding binding;

        public FuturePolicyViewHolder(PolicyPresentationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Rebuilds the card for the policy at this position, including a fresh nested unit
         * adapter, on every bind.
         */
        private void bindPosition(int position) {

            Context context = binding.getRoot().getContext();

            RecyclerView.LayoutManager mainLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() { return false; }
            };

            // The view's context must be a HomeActivity, or this cast throws; the one color tints
            // the future-policy layout, the info icon and, for future policies, the card stroke.
            int colorFilter = ((HomeActivity)context).getPrimaryColor2();
            binding.futurePolicyLayout.getBackground().setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
            int primaryColor = ((HomeActivity)context).getPrimaryColor2();
            binding.deservedInfoIcon.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);



            // Only future policies get the not-in-effect strip, its toast on the exclamation
            // button and the stroked card background.
            if (policies.get(position).isFuturePolicy()){
                binding.futurePolicyLayout.setVisibility(View.VISIBLE);
                binding.exclamationButton.setOnClickListener(v -> showNotInEffectToast());

                setCardBackground(binding.policyCardLayout,colorFilter);
            }


            // Without a logo the provider name is shown as text; otherwise the logo image takes
            // its place.
            if (policies.get(position).getPolicyProviderLogo() == null || CommonUtils.isBlank(policies.get(position).getPolicyProviderLogo())){
                binding.policyProviderText.setVisibility(View.VISIBLE);
                binding.policyProviderText.setText(policies.get(position).getPolicyProvider());
                binding.providerLogo.setVisibility(View.GONE);
            }else {
                String policyProviderLogo = policies.get(position).getPolicyProviderLogo();
                // Drops everything up to the first comma, such as a data-URI header:
                // "data:image/png;base64,XYZ" becomes "XYZ"; with no comma indexOf gives -1 and
                // substring(0) keeps the whole string.
                String pureBase64 = policyProviderLogo.substring(policyProviderLogo.indexOf(",") + 1);
                Bitmap policyProviderLogoBitmap = ImageUtils.decodeBase64Bitmap(pureBase64);
                // If decoding yields no bitmap, the image view keeps whatever drawable it had but
                // is still made visible below.
                if (policyProviderLogoBitmap != null) {
                    binding.providerLogo.setImageBitmap(policyProviderLogoBitmap);
                }
                binding.policyProviderText.setVisibility(View.GONE);
                binding.providerLogo.setVisibility(View.VISIBLE);
            }

            // The nested list cannot scroll by itself, since canScrollVertically returns false,
            // and item prefetch is turned off for it.
            mainLayoutManager.setItemPrefetchEnabled(false);
            binding.unitsList.setLayoutManager(mainLayoutManager);
            Drawable dividerDrawable = context.getResources().getDrawable(R.drawable.rv_divider);
            UnitDividerDecoration itemDecoration = new UnitDividerDecoration(dividerDrawable);
            binding.unitsList.addItemDecoration(itemDecoration);
            // Each unit row reports clicks to unitListener together with this policy and receives
            // the card's theme color.
            binding.unitsList.setAdapter(new PolicyUnitAdapter(policies.get(position).getUnits(), policies.get(position),
                unitListener, colorFilter));
            // Applies the model set in bindModel right away instead of on the next frame.
            binding.executePendingBindings();
            // The click reads the policy at the position captured when this holder was bound.
            binding.recentDocButton.setOnClickListener(v -> listener.onPolicyClicked(policies.get(position).getPolicyNumber(),
                policies.get(position).getPolicyId(),policies.get(position).isFuturePolicy()));
        }

        private void setCardBackground(LinearLayout layout, int colorFilter){
            StrokedGradientDrawable gd = new StrokedGradientDrawable(Color.WHITE, Color.WHITE, Color.WHITE, 2, colorFilter, 20);

            layout.setBackgroundDrawable(gd);
        }

        private void showNotInEffectToast(){
            Toast.makeText(context, context.getString(R.string.this_policy_is_not_yet_in_effect), Toast.LENGTH_SHORT).show();
        }

        /**
         * Called before bindPosition in onBindViewHolder; also registers this holder as the
         * binding's presenter variable.
         */
        public void bindModel(PolicyPresentationModel model) {
            binding.setPolicyModel(model);
            binding.setPresenter(this);
        }

        /**
         * Reads the message through the adapter's context and shows the toast in the clicked
         * view's context.
         */
        public void showEffectiveDateToast(View view){
            String msg = context.getResources().getString(R.string.policy_effective_date);
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
        }

        public void showExpireDateToast(View view){
            String msg = context.getResources().getString(R.string.policy_expire_data);
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
        }

        public void showLastUpdateToast(View view){
            String msg = context.getResources().getString(R.string.last_update_msg);
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
        }

        public void showNoPaymentToast(View view){
            String msg = context.getResources().getString(R.string.no_payment_avail_msg);
            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

    public static class AddPolicyViewHolder extends RecyclerView.ViewHolder {
        public AddPolicyViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        public void bindView(View view) {

        }
    }

    /**
     * Receives a card's policy number, id and future flag when its recentDocButton is tapped.
     */
    public interface PolicyClickListener {
        void onPolicyClicked(String policyNumber, long policyId,boolean isFuturePolicy);
    }
}
