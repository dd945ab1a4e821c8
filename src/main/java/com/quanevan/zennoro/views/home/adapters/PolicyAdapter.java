/*
 * Shows the list of policy cards followed by one trailing add-policy row, each card nesting a
 * non-scrolling list of its units served by PolicyUnitAdapter2. updatePolicies refills the
 * caller's list in place and refreshes every row, and the position equal to the list size is
 * treated as the footer by the count, view type and bind methods. Binding a card takes the theme
 * color from the hosting HomeActivity, tints the card, picks provider logo or name, and wires
 * actionButton to PolicyListener. The footer row calls PolicyListener.onAddPolicyClicked, and unit
 * actions go to the OnUnitActionListener given to each nested adapter.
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

import com.quanevan.zennoro.databinding.PolicyItemBinding;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.ImageUtils;
import com.quanevan.zennoro.utils.StrokedGradientDrawable;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.List;

public class PolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's own list; updatePolicies empties and refills it, so the caller sees the same
     * contents.
     */
    private List<PolicyPresentationModel> policies;
    private final PolicyUnitAdapter2.OnUnitActionListener unitListener;
    private final PolicyListener listener;
    private Context context;
    public PolicyAdapter(List<PolicyPresentationModel> policies, PolicyListener listener, PolicyUnitAdapter2.OnUnitActionListener unitListener, Context context) {
        this.policies = policies;
        this.listener = listener;
        this.unitListener = unitListener;
        this.context = context;

        // Row identity comes from getItemId below: policy id for cards, position for the footer.
        setHasStableIds(true);
    }

    public void updatePolicies(List<PolicyPresentationModel> policies) {
        // An empty update is dropped while policies are shown, so the cards survive a blank
        // refresh; if both are empty, only the footer is left.
        if (CommonUtils.isListEmpty(policies) && !CommonUtils.isListEmpty(this.policies)) {
            return;
        }

        this.policies.clear();
        this.policies.addAll(policies);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds the footer slot: 2 policies make 3 rows, the last being the add-policy button.
        return policies.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (position < policies.size()) {
            return policies.get(position).getPolicyId();
        }

        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 policies, positions 0 and 1 are type 1 cards and position 2 is the type 2 footer;
        // onCreateViewHolder picks the layout from this value.
        return position == policies.size() ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders wire their click in their constructor, so only card holders need binding
        // here.
        if (holder instanceof PolicyViewHolder) {
            PolicyViewHolder policyViewHolder = (PolicyViewHolder) holder;
            policyViewHolder.bindModel(policies.get(position));
            policyViewHolder.bindPosition(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            PolicyItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.policy_card_item, parent, false);
            return new PolicyViewHolder(binding);
        } else {
            View view = inflater.inflate(R.layout.add_policy_btn, parent, false);
            return new AddPolicyViewHolder(view);
        }
    }

    public class PolicyViewHolder extends RecyclerView.ViewHolder {
        private PolicyItemBinding binding;

        public PolicyViewHolder(PolicyItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Redraws the whole card for this position on every bind, creating a new
         * PolicyUnitAdapter2 each time.
         */
        private void bindPosition(int position) {

            Context context = binding.getRoot().getContext();

            RecyclerView.LayoutManager mainLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() { return false; }
            };

            // Requires the view's context to be a HomeActivity; its color tints the details
            // layout, the arrow icon and, for future policies, the actions layout stroke.
            int colorFilter = ((HomeActivity)context).getPrimaryColor2();
            binding.policyDetailsLayout.getBackground().setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
            int primaryColor = ((HomeActivity)context).getPrimaryColor2();
            binding.policyArrowIcon.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

            // Only a future policy shows the details layout, gets the not-in-effect toast on
            // policyIcon and gets the stroked background.
            if (policies.get(position).isFuturePolicy()){
                binding.policyDetailsLayout.setVisibility(View.VISIBLE);
                binding.policyIcon.setOnClickListener(v -> showNotInEffectToast());

                setCardBackground(binding.actionsLayout, colorFilter);
            }


            // A null or blank logo means the provider name is shown as text in place of the logo
            // image.
            if (policies.get(position).getPolicyProviderLogo() == null || CommonUtils.isBlank(policies.get(position).getPolicyProviderLogo())){
                binding.policyStatus.setVisibility(View.VISIBLE);
                binding.policyStatus.setText(policies.get(position).getPolicyProvider());
                binding.policyStatusIcon.setVisibility(View.GONE);
            }else {
                String policyProviderLogo = policies.get(position).getPolicyProviderLogo();
                // Keeps only the part after the first comma: "data:image/png;base64,XYZ" gives
                // "XYZ", and a string without a comma is kept whole because indexOf returns -1.
                String pureBase64 = policyProviderLogo.substring(policyProviderLogo.indexOf(",") + 1);
                Bitmap policyProviderLogoBitmap = ImageUtils.decodeBase64Bitmap(pureBase64);
                // A failed decode leaves the previous drawable in place, though the image view is
                // still shown.
                if (policyProviderLogoBitmap != null) {
                    binding.policyStatusIcon.setImageBitmap(policyProviderLogoBitmap);
                }
                binding.policyStatus.setVisibility(View.GONE);
                binding.policyStatusIcon.setVisibility(View.VISIBLE);
            }

            // Nested rows never scroll on their own, since canScrollVertically returns false, and
            // prefetch is off for this manager.
            mainLayoutManager.setItemPrefetchEnabled(false);
            binding.itemsRecycler.setLayoutManager(mainLayoutManager);
            Drawable dividerDrawable = context.getResources().getDrawable(R.drawable.rv_divider);
            UnitDividerDecoration itemDecoration = new UnitDividerDecoration(dividerDrawable);
            binding.itemsRecycler.addItemDecoration(itemDecoration);
            // Each unit row gets this policy, the unit listener and the card's color.
            binding.itemsRecycler.setAdapter(new PolicyUnitAdapter2(policies.get(position).getUnits(), policies.get(position),
                unitListener, colorFilter));
            // Runs the pending binding from bindModel immediately so the card shows current data.
            binding.executePendingBindings();
            // The click uses the position captured at bind time to look up the policy.
            binding.actionButton.setOnClickListener(v -> {
                listener.onPolicyClicked(policies.get(position).getPolicyNumber(),
                    policies.get(position).getPolicyId(),policies.get(position).isFuturePolicy());
            });
        }

        private void setCardBackground(LinearLayout layout, int colorFilter){
            StrokedGradientDrawable gd = new StrokedGradientDrawable(Color.WHITE, Color.WHITE, Color.WHITE, 2, colorFilter, 20);

            layout.setBackgroundDrawable(gd);
        }

        private void showNotInEffectToast(){
            Toast.makeText(context, context.getString(R.string.this_policy_is_not_yet_in_effect), Toast.LENGTH_SHORT).show();
        }

        /**
         * Runs before bindPosition; sets the model and registers this holder as the binding's
         * presenter variable.
         */
        public void bindModel(PolicyPresentationModel model) {
            binding.setPolicy(model);
            binding.setPresenter(this);
        }

        /**
         * Message text comes from the adapter's context; the toast uses the clicked view's
         * context.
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

    /**
     * Footer row; its constructor hooks the whole row to the add-policy callback.
     */
    public class AddPolicyViewHolder extends RecyclerView.ViewHolder {
        public AddPolicyViewHolder(View itemView) {
            super(itemView);

            bindView(itemView);
        }

        public void bindView(View view) {
            view.setOnClickListener(v -> {
                listener.onAddPolicyClicked();
            });
        }
    }

    /**
     * Callbacks for tapping a card's actionButton and for tapping the footer row.
     */
    public interface PolicyListener {
        void onPolicyClicked(String policyNumber, long policyId,boolean isFuturePolicy);

        void onAddPolicyClicked();
    }
}
