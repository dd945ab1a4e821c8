/*
 * Shows a policy's units in a RecyclerView using two row kinds: a plain unit row, and an
 * expandable row for a unit of type 1 that has sub-units, with those sub-units inflated as nested
 * rows inside it. Both view holders are set as the data-binding presenter of their layouts, so
 * layout click handlers call their methods. Those methods pass the bound unit, together with the
 * adapter's single policy, to OnUnitActionListener. Expansion state is kept per view holder and is
 * changed only by the toggle handler.
 */
package com.quanevan.zennoro.views.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.UnitItemBinding4;
import com.quanevan.zennoro.databinding.UnitItemBindingBase;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.utils.CategoryIconHelper;

import java.util.List;

import timber.log.Timber;

public class PolicyUnitAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every row belongs to this one policy; its id, number and future flag go out with each click.
     */
    private final PolicyPresentationModel policy;
    private List<UnitPresentationModel> units;
    private final OnUnitActionListener listener;

    /**
     * The layout argument is not stored; the row layouts are chosen by view type in
     * onCreateViewHolder.
     */
    public PolicyUnitAdapter2(List<UnitPresentationModel> units, PolicyPresentationModel policy, OnUnitActionListener listener, int layout) {
        this.units = units;
        this.listener = listener;
        this.policy=policy;
        setHasStableIds(true);
    }


    @Override
    public int getItemCount() {
        return units.size();
    }

    /**
     * With stable ids on, RecyclerView matches rows across changes by unit id, so each unit in the
     * list needs a distinct id.
     */
    @Override
    public long getItemId(int position){
        return units.get(position).getUnitId();
    }

    // Type 1: unit of type 1 that has sub-units, shown as an expandable row
    @Override
    public int getItemViewType(int position) {
        // For example, type 1 with two sub-units gives 1; type 1 with an empty sub-unit list gives
        // 0, as does any other type.
        return units.get(position).getUnitType().equals(1) && units.get(position).getSubUnits().size() > 0 ? 1 : 0;
    }

    /**
     * The holder's class matches the view type that onCreateViewHolder used, so the cast in each
     * branch fits the binding it was created with.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ExpandableUnitViewHolder)
            ((ExpandableUnitViewHolder) viewHolder).bind(units.get(i));
        else ((UnitViewHolder) viewHolder).bind(units.get(i));
    }

    /**
     * Both inflations pass attachToParent false because RecyclerView adds the item view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (type == 1) {
            UnitItemBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.expandable_policy_unit_layout, viewGroup, false);
            return new ExpandableUnitViewHolder(binding);
        }
        UnitItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.policy_unit_item, viewGroup, false);
        return new UnitViewHolder(binding);
    }

    /**
     * Serves both as an adapter row holder and as the presenter of each nested sub-unit row built
     * by ExpandableUnitViewHolder.
     */
    public class UnitViewHolder extends RecyclerView.ViewHolder {

        private UnitItemBindingBase binding;

        public UnitViewHolder(UnitItemBindingBase binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bind(UnitPresentationModel unit) {
            binding.setModel(unit);
            binding.setPresenter(this);
            // The same view gets the per-type circle as its background and the per-type icon,
            // which also depends on the travel flag, as its image.
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(CategoryIconHelper.getCategoryCircleIcon(unit.getUnitType(), binding.getRoot().getContext()));
            ((ImageView) binding.getRoot().findViewById(R.id.iv_unit_image_containter)).setImageDrawable(CategoryIconHelper.getCategoryIcon(unit.getUnitType(), unit.isTravel(), binding.getRoot().getContext()));

            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show its previous unit.
            binding.executePendingBindings();
        }

        public void onSelectClicked(View view) {

            // The position can be NO_POSITION, as on a sub-unit row; it is only logged.
            int i = getAdapterPosition();
            Timber.d("item position = " + i);

            // The unit comes from this row's bound model, while the policy fields come from the
            // adapter's single policy.
            if(binding.getModel() != null)listener.onUnitSelected(binding.getModel(), policy.isFuturePolicy(), policy.getPolicyId(), policy.getPolicyNumber());
        }
        /**
         * Nothing is sent when no model is bound yet.
         */
        public void onUnitClicked(View view) {
            Timber.d("item position = " + getAdapterPosition());
            if(binding.getModel() != null)listener.onUnitClicked(policy, binding.getModel());
        }
    }

    /**
     * The whole unit row is bound to the header, and its sub-units are shown in childItems, which
     * the toggle shows or hides.
     */
    public class ExpandableUnitViewHolder extends RecyclerView.ViewHolder {

        private UnitItemBinding4 binding;
        /**
         * Starts collapsed; bind reads it to pick the expand or collapse icon.
         */
        private boolean expanded = false;


        public ExpandableUnitViewHolder(UnitItemBinding4 binding){
            super(binding.getRoot());
            this.binding=binding;
        }

        // Sub-unit rows are rebuilt on every bind
        private void addSubUnitViews() {
            // Child rows are rebuilt for each bind, so a recycled holder shows the sub-unit rows
            // of the unit it is currently bound to.
            binding.childItems.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());

            for (UnitPresentationModel m : binding.getUnit().getSubUnits()) {
                // The row is inflated with no parent, so its layout params are supplied when it is
                // added below.
                UnitItemBindingBase rowBinding = DataBindingUtil.inflate(inflater, R.layout.policy_unit_layout, null, false);
                rowBinding.setModel(m);
                // Each sub-unit row gets its own UnitViewHolder as presenter, so its clicks reach
                // the same listener with their own sub-unit.
                rowBinding.setPresenter(new UnitViewHolder(rowBinding));

                // A one-pixel, full-width black divider is added above each sub-unit row; three
                // sub-units give six child views that alternate divider and row.
                View v = new View(this.binding.getRoot().getContext());
                this.binding.unitIcon.setImageResource(expanded ? R.drawable.collapse : R.drawable.expand);
                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                v.setBackgroundColor(this.binding.getRoot().getContext().getResources().getColor(R.color.black));
                LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                this.binding.childItems.addView(v);
                this.binding.childItems.addView(rowBinding.getRoot(), lparams);
                rowBinding.executePendingBindings();
            }

        }

        /**
         * setUnit must come before addSubUnitViews, which reads the sub-units from
         * binding.getUnit().
         */
        public void bind(UnitPresentationModel unit) {
            binding.setUnit(unit);
            binding.setPresenter(this);
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(CategoryIconHelper.getCategoryCircleIcon(unit.getUnitType(), binding.getRoot().getContext()));
            ((ImageView) binding.getRoot().findViewById(R.id.iv_unit_image)).setImageDrawable(CategoryIconHelper.getCategoryIcon(unit.getUnitType(), unit.isTravel(), binding.getRoot().getContext()));
            binding.executePendingBindings();
            binding.unitIcon.setImageResource(expanded ? R.drawable.collapse : R.drawable.expand);
            addSubUnitViews();
        }

        /**
         * Rotation targets are absolute angles, so repeated taps alternate the icon between 180
         * and 0 degrees, and the visibility flips in step with them.
         */
        public void onToggleClicked(View view) {
            ViewPropertyAnimatorCompat rotation;
            if (!expanded) {
                binding.childItems.setVisibility(View.VISIBLE);
                rotation = ViewCompat.animate(binding.unitIcon)
                        .rotation(180);
            } else {
                binding.childItems.setVisibility(View.GONE);
                rotation = ViewCompat.animate(binding.unitIcon)
                        .rotation(0);
            }

            rotation.start();
            // The flag is flipped after the views change, so the branch above tests the state from
            // before the tap.
            expanded = !expanded;
        }

        /**
         * Unlike the plain row, this sends the bound unit without checking it for null.
         */
        public void onUnitClicked(View view) {
            Timber.d("item position = " + getAdapterPosition());

            listener.onUnitClicked(policy, binding.getUnit());
        }
    }

    /**
     * Implemented by the screen that hosts the list, to get unit taps and unit selections.
     */
    public interface OnUnitActionListener {
        void onUnitClicked(PolicyPresentationModel policy, UnitPresentationModel unit);
        /**
         * The policy is given as separate fields here, taken from the adapter's policy rather than
         * from the unit.
         */
        void onUnitSelected(UnitPresentationModel unit, boolean futurePolicy, long policyid, String policyNumber);
    }


}
