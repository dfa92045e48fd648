/*
 * Shows a TV payment screen: a list with an optional arrears row, a product row for the chosen
 * package and month count, and a note row, plus a running total and a confirm button. initViews
 * reads the arguments and builds the adapter, then starts the arrears query through PayPresenter
 * and the product query through PayProductQuery. Arrears arrive through onArrearsLoaded and the
 * picked month through onMonthSelected; each adapter setter that affects the total refreshes the
 * total label. When onAuthSuccess fires, the fee, month count, product and auth result are bundled
 * and FastPayFragmentActivity is started.
 */
package com.melsadex.join.homed.mobile.dalian.fastpay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.R;

import com.melsadex.join.homed.AppConfig;
import com.melsadex.join.homed.mobile.dalian.base.BaseFragment;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayAuthObject;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserInfoObject;
import com.melsadex.join.homed.mobile.dalian.fastpay.bean.PayUserProductObject;
import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.ArrayList;
import java.util.List;

public class FastPayPackageFragment extends BaseFragment implements PayPresenter.PayCallback {
    /**
     * Built once from the server URL when the class loads; a later change to AppConfig.serverUrl
     * does not update it.
     */
    public static String configUrl = AppConfig.serverUrl + "pay/js/config.js";
    public final String tag = FastPayPackageFragment.class.getSimpleName();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.paycount)
    TextView paycount;
    @BindView(R.id.paysure)
    TextView paysure;
    PayProductQuery queryHelper;
    PayUserInfoObject userInfo;
    /**
     * Mode read from the arguments and handed to the adapter, where it picks the product row's
     * title and description.
     */
    int payType = 0;
    List<String> labels = new ArrayList<>();
    PackageAdapter packageAdapter;
    PayPresenter presenter;
    String keyNo;

    /**
     * Values are stored under data, keyno and type, the same keys initViews reads back. Arguments
     * in a Bundle survive fragment recreation, which constructor parameters would not.
     */
    public static FastPayPackageFragment newInstance(PayUserInfoObject userInfoObject, int type, String keyNo) {
        FastPayPackageFragment fragment = new FastPayPackageFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("data", userInfoObject);
        arguments.putString("keyno", keyNo);
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Writes the adapter's current total to the total label. The adapter's fee, month and product
     * setters and the product toggle call it before rebinding rows.
     */
    final void refreshTotal() {
        if (packageAdapter != null) {
            paycount.setText("¥ " + packageAdapter.getTotalFee());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fast_pay_package;
    }

    /**
     * A positive arrears amount makes the adapter add the arrears row at the top; 0 or less keeps
     * that row hidden.
     */
    @Override
    public void onArrearsLoaded(float arrears) {
        if (packageAdapter != null) {
            packageAdapter.setFee(arrears);
        }
    }

    /**
     * months is a count starting at 1 from the picker; for example, 6 makes the product cost six
     * times the price.
     */
    @Override
    public void onMonthSelected(int month) {
        if (packageAdapter != null) {
            packageAdapter.setMonths(month);
        }
    }

    @Override
    public void initViews(View view) {
        userInfo = (PayUserInfoObject) getArguments().getSerializable("data");
        keyNo = getArguments().getString("keyno");
        payType = getArguments().getInt("type");
        Logger.log(tag, "keyno: " + keyNo + "   " + payType);
        // The adapter exists before the arrears query starts, so an early answer is not dropped by
        // the null check in onArrearsLoaded.
        packageAdapter = new PackageAdapter();
        packageAdapter.setType(payType);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        recyclerView.setAdapter(packageAdapter);
        presenter = new PayPresenter(this);
        // Query the user's arrears
        if (userInfo != null && userInfo.getPayUserInfos() != null && userInfo.getPayUserInfos().size() > 0) {
            // Only the first user entry's customer ID is queried. With no entries the arrears stay
            // 0 and the arrears row never appears.
            presenter.queryArrears(userInfo.getPayUserInfos().get(0).custid, 1, 1);
        }
        queryHelper = new PayProductQuery();

        title.setText("电视缴费");
        back.setOnClickListener(new PackageBackListener(this));
        paysure.setText("确认");
        paysure.setOnClickListener(new PayClickListener(this));
        queryHelper.queryProductsByCode(keyNo, new ProductSelectListener(this));
    }

    @Override
    public void onAuthSuccess(PayAuthObject payAuthObject) {
        // The confirm button is enabled again on success and on error alike.
        paysure.setEnabled(true);
        if (packageAdapter != null) {
            // Paying is blocked whenever the total is 0, such as when every shown row is
            // unchecked.
            if (packageAdapter.getTotalFee() == 0) {
                showMessage("请选择缴费项目");
                return;
            }
            // A nonzero total can come from arrears alone, so the product is checked separately;
            // the order needs one.
            if (packageAdapter.getProduct() == null) {
                showMessage("未查询到数字基础包套餐");
                return;
            }
            Intent intent = new Intent(getActivity(), FastPayFragmentActivity.class);
            Bundle payBundle = new Bundle();
            payBundle.putSerializable("userinfo", userInfo);
            // An unchecked fee row is passed as 0, as the order leaves the arrears out.
            payBundle.putFloat("fee", packageAdapter.feeChecked ? packageAdapter.fee : 0f);
            // months is sent even when the product row is unchecked.
            payBundle.putInt("month", packageAdapter.months);
            payBundle.putSerializable("product",packageAdapter.getProduct());
            payBundle.putSerializable("pay", payAuthObject);
            payBundle.putString("keyno", keyNo);
            payBundle.putInt("type",packageAdapter.getType());
            intent.putExtra("data", payBundle);
            intent.putExtra("type", 224);
            startActivity(intent);
        }
    }

    @Override
    public void onError(String error) {
        paysure.setEnabled(true);
        showMessage(error);

    }

    /**
     * Holds the payment choices and maps them to rows. fee is the arrears amount, selectedProduct
     * and months give the product cost, and the two checked flags decide what getTotalFee adds.
     * With fee > 0 the rows are arrears, product, note; otherwise they are product, note.
     */
    class PackageAdapter extends RecyclerView.Adapter<PayViewHolder> {
        /**
         * Exposed so listeners outside the fragment, such as ProductToggleListener, can call
         * refreshTotal.
         */
        final FastPayPackageFragment fragment = FastPayPackageFragment.this;
        float fee = 0f;
        private List<PayUserProductObject.PayProduct> products = new ArrayList<>();
        /**
         * Stays 12 until the picker confirms another count.
         */
        int months = 12;
        private PayUserProductObject.PayProduct selectedProduct;
        /**
         * Both items start checked, so the first total includes the arrears and the product.
         */
        boolean feeChecked = true;
        boolean productChecked = true;
        int type = 0;

        @Override
        public int getItemViewType(int position) {
            // With fee 50, positions 0, 1 and 2 give types 1, 2 and 3. With fee 0 the count is 2,
            // and positions 0 and 1 give types 2 and 3.
            if (fee > 0 && position == 0) {
                return 1;
            }
            if (position == getItemCount() - 1) {
                return 3;
            }
            return 2;
        }

        @Override
        public PayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PayViewHolder holder = null;
            if (viewType == 1) {
                holder = new FeeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_pay_fee, parent, false));
            } else if (viewType == 2) {
                holder = new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_pay_product, parent, false));
            } else {
                // Any type other than 1 or 2 gets the note row.
                holder = new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_pay_text, parent, false));
            }
            return holder;
        }

        /**
         * Example: fee 30, months 12 and price 25 give 30 + 300 = 330, and unchecking the arrears
         * row gives 300. A missing product adds nothing.
         */
        public float getTotalFee() {
            float total = 0.0f;
            if (feeChecked) {
                total += fee;
            }

            if (productChecked && selectedProduct != null) {
                total += (months * selectedProduct.price);
            }
            return total;
        }

        @Override
        public void onBindViewHolder(PayViewHolder holder, int position) {
            if (holder instanceof FeeViewHolder) {
                FeeViewHolder feeViewHolder = (FeeViewHolder) holder;
                feeViewHolder.fee.setText("¥ " + fee);
                if (feeChecked) {
                    feeViewHolder.check.setImageResource(R.drawable.check_true);

                } else {
                    feeViewHolder.check.setImageResource(R.drawable.check_false);
                }
                // A new toggle listener is set on every bind because row views are reused.
                feeViewHolder.itemView.setOnClickListener(new PackageToggleListener(this));
            } else if (holder instanceof ProductHolder) {
                ProductHolder pHolder = (ProductHolder) holder;
                pHolder.choosetime.setText(String.format(getResources().getString(R.string.fastpay_months_format), "" + months));
                if (selectedProduct != null) {
                    pHolder.fee.setText("¥ " + (months * selectedProduct.price));
                }
                pHolder.fee.setVisibility(View.GONE);
                if (productChecked) {
                    pHolder.check.setImageResource(R.drawable.check_true);
                } else {
                    pHolder.check.setImageResource(R.drawable.check_false);
                }
                // Types 1 and 2 share the base title and type 3 uses the package title; any other
                // type leaves the title as it is.
                if (type == 1 || type == 2) {
                    pHolder.title.setText(getResources().getString(R.string.fastpay_title_base));
                } else if (type == 3) {
                    pHolder.title.setText(getResources().getString(R.string.fastpay_title_package));
                }
                if (type == 1) {
                    pHolder.desc.setText(getResources().getString(R.string.fastpay_desc_base));
                } else if (type == 2) {
                    pHolder.desc.setText(getResources().getString(R.string.fastpay_desc_arrears));
                } else if (type == 3) {
                    pHolder.desc.setText(getResources().getString(R.string.fastpay_desc_package));
                }
                pHolder.change.setOnClickListener(new PackageQueryListener(this));
                // Tapping the row outside the change link toggles whether the product counts
                // toward the total.
                pHolder.itemView.setOnClickListener(new ProductToggleListener(this));
            } else if (holder instanceof TextHolder) {
                TextHolder tHolder = (TextHolder) holder;
                tHolder.text.setText(getResources().getString(R.string.fastpay_no_package));
                // The 10 dp padding is converted to pixels so it keeps the same size across screen
                // densities.
                tHolder.text.setPadding((int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(10), (int) AppConfig.dpToPx(10));
                tHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
        }

        @Override
        public int getItemCount() {
            // Must stay in step with getItemViewType: the arrears row is counted only while fee >
            // 0.
            return fee > 0 ? 3 : 2;
        }

        public void setMonths(int months) {
            this.months = months;
            FastPayPackageFragment.this.refreshTotal();
            notifyDataSetChanged();
        }

        /**
         * Moving fee across 0 adds or removes the first row, so the whole list is rebound rather
         * than one item.
         */
        public void setFee(float fee) {
            this.fee = fee;
            FastPayPackageFragment.this.refreshTotal();
            notifyDataSetChanged();
        }

        public void setProduct(PayUserProductObject.PayProduct product) {
            this.selectedProduct = product;
            FastPayPackageFragment.this.refreshTotal();
            notifyDataSetChanged();
        }

        public PayUserProductObject.PayProduct getProduct() {
            return selectedProduct;
        }

        /**
         * Type changes only labels, not the total, so the total label is not refreshed.
         */
        public void setType(int type) {
            this.type = type;
            notifyDataSetChanged();
        }

        public int getType() {
            return type;
        }

        class FeeViewHolder extends PayViewHolder {
            @BindView(R.id.check)
            ImageView check;
            @BindView(R.id.fee)
            TextView fee;

            public FeeViewHolder(View itemView) {
                super(itemView);
            }
        }

        class TextHolder extends PayViewHolder {
            @BindView(R.id.fastpay_note)
            TextView text;

            public TextHolder(View itemView) {
                super(itemView);
            }
        }

        class ProductHolder extends PayViewHolder {
            @BindView(R.id.check)
            ImageView check;
            @BindView(R.id.fee)
            TextView fee;
            @BindView(R.id.choosetime)
            TextView choosetime;
            @BindView(R.id.change)
            TextView change;
            @BindView(R.id.text)
            TextView title;
            @BindView(R.id.desc)
            TextView desc;

            public ProductHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
