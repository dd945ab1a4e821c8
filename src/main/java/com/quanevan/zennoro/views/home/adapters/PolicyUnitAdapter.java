/*
 * Lists the units of one policy inside a policy card, as plain rows or as expandable rows that
 * hold their sub-units. A unit of type 1 with at least one sub-unit gets the expandable layout,
 * whose holder inflates one plain row per sub-unit into a container that toggleExpanded shows or
 * hides. Plain rows, sub-unit rows included, are handled by PolicyUnitViewHolder, whose clicks
 * send the bound unit and the owning policy to PolicyUnitListener. Expansion state lives in each
 * expandable holder, and the expand or collapse icon is set from it on each bind.
 */
package com.quanevan.zennoro.views.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.UnitItemBaseBinding;
import com.quanevan.zennoro.databinding.UnitItemBinding3;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.utils.CategoryIconHelper;

import java.util.List;

import timber.log.Timber;

public class PolicyUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and never copied or changed here; its order fixes the row positions.
     */
    private List<UnitPresentationModel> units;
    private final PolicyUnitListener listener;
    private final PolicyPresentationModel policy;

    public PolicyUnitAdapter(List<UnitPresentationModel> units, PolicyPresentationModel policy, PolicyUnitListener listener, int color) {
        this.units = units;
        this.listener = listener;
        this.policy = policy;

        // Row ids are the unit ids, so two units sharing an id would share an identity.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public long getItemId(int position) {
        return units.get(position).getUnitId();
    }

    @Override
    public int getItemViewType(int position) {
        // Expandable only when both hold: type 1 and a non-empty sub-unit list; a type 1 unit with
        // no sub-units falls back to type 0, the plain row.
        if (units.get(position).getUnitType().equals(1)
            && units.get(position).getSubUnits().size() > 0){
            return 1; // expandable unit with sub units
        }else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class, so the view type chosen in getItemViewType decides which
        // bindUnit runs.
        if (holder instanceof ExpandableUnitViewHolder) {
            ExpandableUnitViewHolder viewHolder = (ExpandableUnitViewHolder) holder;
            viewHolder.bindUnit(units.get(position));
        } else {
            PolicyUnitViewHolder viewHolder = (PolicyUnitViewHolder) holder;
            viewHolder.bindUnit(units.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            UnitItemBinding3 binding =
                DataBindingUtil.inflate(inflater, R.layout.expandable_future_policy_unit_layout, parent, false);
            return new ExpandableUnitViewHolder(binding);
        } else {
            UnitItemBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.policy_future_unit_item, parent, false);
            return new PolicyUnitViewHolder(binding);
        }
    }

    public class ExpandableUnitViewHolder extends RecyclerView.ViewHolder {

        private UnitItemBinding3 binding;
        /**
         * Kept per holder, not per unit, and flipped only by toggleExpanded.
         */
        private boolean expanded = false;

        public ExpandableUnitViewHolder(UnitItemBinding3 binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        private void addSubUnitViews() {
            // Sub-unit views are rebuilt on each bind, so a recycled holder shows the sub-units
            // of the unit it currently holds.
            this.binding.container.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
            LinearLayout.LayoutParams params;

            // One plain row plus a 1-pixel black divider above it is added per sub-unit, in list
            // order.
            for (UnitPresentationModel subUnit : binding.getUnit().getSubUnits()) {

                UnitItemBaseBinding unitBinding =
                    DataBindingUtil.inflate(inflater, R.layout.policy_future_unit_item, null, false);
                unitBinding.setUnitPresentation(subUnit);
                // Each sub-unit row gets its own PolicyUnitViewHolder as click handler, so its
                // clicks report that sub-unit with this adapter's policy and listener.
                unitBinding.setClickHandler(new PolicyUnitViewHolder(unitBinding));

                View spaceView = new View(binding.getRoot().getContext());
                if (expanded){
                    binding.icon.setImageResource(R.drawable.collapse);
                }else {
                    binding.icon.setImageResource(R.drawable.expand);
                }

                spaceView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 1
                ));
                spaceView.setBackgroundColor(binding.getRoot().getContext().getResources().getColor(R.color.black));
                params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                );

                binding.container.addView(spaceView);
                binding.container.addView(unitBinding.getRoot(), params);
                // Applies the sub-unit bindings right away so the row shows its data as soon as it
                // is added.
                unitBinding.executePendingBindings();
            }
        }

        /**
         * Binds the header first, then sets the icon from the expanded flag and rebuilds the
         * sub-unit rows, which read the unit back from the binding.
         */
        public void bindUnit(UnitPresentationModel unit) {
            binding.setUnit(unit);
            binding.setPresenter(this);
            // Category circle and icon depend on the unit type, and the icon also on the travel
            // flag.
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(CategoryIconHelper.getCategoryCircleIcon(unit.getUnitType() , binding.getRoot().getContext()));
            ((ImageView)binding.getRoot().findViewById(R.id.iv_unit_image)).setImageDrawable(CategoryIconHelper.getCategoryIcon(unit.getUnitType(), unit.isTravel() , binding.getRoot().getContext()));
            binding.executePendingBindings();

            if(expanded){
                binding.icon.setImageResource(R.drawable.collapse);
            }else {
                binding.icon.setImageResource(R.drawable.expand);
            }
            addSubUnitViews();

        }

        /**
         * Shows the container and turns the icon to 180 degrees when opening, hides it and turns
         * back to 0 when closing; the flag flips after the animation starts.
         */
        public void toggleExpanded(View view) {
            ViewPropertyAnimatorCompat v;

            if(!expanded){
                binding.container.setVisibility(View.VISIBLE);
                v = ViewCompat.animate(binding.icon);
                v.rotation(180);
            } else {
                binding.container.setVisibility(View.GONE);
                v = ViewCompat.animate(binding.icon);
                v.rotation(0);
            }
            v.start();

            expanded = !expanded;
        }

        /**
         * Reports the whole unit of this expandable row, not any of its sub-units.
         */
        public void onHeaderClicked(View view) {
            Timber.d("item position = " + getAdapterPosition());

            listener.onUnitClicked(policy, binding.getUnit());
        }
    }

    public class PolicyUnitViewHolder extends RecyclerView.ViewHolder {
        private UnitItemBaseBinding binding;

        public PolicyUnitViewHolder(UnitItemBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Binds the unit, sets this holder as click handler and sets the category icons from the
         * unit type.
         */
        public void bindUnit(UnitPresentationModel unit) {
            binding.setUnitPresentation(unit);
            binding.setClickHandler(this);
            binding.getRoot().findViewById(R.id.iv_unit_image_containter).setBackground(CategoryIconHelper.getCategoryCircleIcon(unit.getUnitType() , binding.getRoot().getContext()));
            ((ImageView)binding.getRoot().findViewById(R.id.iv_unit_image_containter)).setImageDrawable(CategoryIconHelper.getCategoryIcon(unit.getUnitType() , unit.isTravel(), binding.getRoot().getContext()));
            binding.executePendingBindings();

        }

        /**
         * Passes on the unit bound to this row, so a sub-unit row reports its own sub-unit.
         */
        public void onItemClicked(View view) {
            int position = getAdapterPosition();
            Timber.d("item position = " + position);

            // Rows with no bound unit do not call the listener.
            if(binding.getUnitPresentation() != null){
                // Sends along the policy's future flag, id and number so the listener needs no
                // policy lookup.
                listener.onUnitSelected(binding.getUnitPresentation(), policy.isFuturePolicy(),policy.getPolicyId(),policy.getPolicyNumber());
            }
        }

        public void onUnitHeaderClicked(View view) {
            Timber.d("item position = " + getAdapterPosition());
            if(binding.getUnitPresentation() != null) {
                // Unlike onItemClicked, this passes the whole policy model along with the unit.
                listener.onUnitClicked(policy, binding.getUnitPresentation());
            }
        }
    }

    /**
     * onUnitSelected carries the unit with policy fields; onUnitClicked carries the unit with the
     * full policy model.
     */
    public  interface PolicyUnitListener {
        void onUnitSelected(UnitPresentationModel unit,boolean isFuturePolicy,long policyId,String policyNumber);
        void onUnitClicked(PolicyPresentationModel policy, UnitPresentationModel unit);
    }
}
