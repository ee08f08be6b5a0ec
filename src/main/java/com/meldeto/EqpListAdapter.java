/*
 * Shows a list of equipment rows, each with a name and an editable quantity, backed by the
 * EqpQtyModel list the caller passes in. getView inflates a row or reuses a recycled one, fills it
 * from the model at that position, and attaches a text watcher that writes each edit back into
 * that same model. The constructor keeps the caller's list reference, so the caller's objects
 * receive the edits.
 */
package com.meldeto;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.example.trend_setter.R;
import com.model.EqpQtyModel;

import java.util.ArrayList;

public class EqpListAdapter extends BaseAdapter {
    /**
     * The list object passed to the constructor; getCount, getItem and every row watcher read or
     * write it, so its size sets the row count.
     */
    private ArrayList<EqpQtyModel> eqpQtyModelArrayList;
    private Context context;
    private ArrayList scoresToUpdate;

    public EqpListAdapter(Context context, ArrayList<EqpQtyModel> eqpQtyModels) {
        this.context = context;
        eqpQtyModelArrayList = eqpQtyModels;
    }


    @Override
    public int getCount() {
        return eqpQtyModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return eqpQtyModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply list indexes, so the third row has id 2.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.eqp_card_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.eqpName = (TextView) convertView.findViewById(R.id.eqp_name);
            viewHolder.eqpQty = (EditText) convertView.findViewById(R.id.qty);
            // Storing the holder as the view tag lets a recycled view skip the findViewById
            // lookups when reused.
            convertView.setTag(viewHolder);
            scoresToUpdate = new ArrayList(); // initialize
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A recycled view still carries the watcher of its previous row; drop it before rebinding
        if (viewHolder.qtyWatcher != null) {
            viewHolder.eqpQty.removeTextChangedListener(viewHolder.qtyWatcher);
        }
        viewHolder.eqpName.setText(eqpQtyModelArrayList.get(position).getEqpName());
        // Setting text fires any attached watcher, so the new watcher is added only after this
        // line and cannot copy the bound value back into the model.
        viewHolder.eqpQty.setText(eqpQtyModelArrayList.get(position).getQty());
        viewHolder.qtyWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // s holds the whole field text, so typing "1" then "2" stores "1" and then "12"
                // into the model at this row's position.
                eqpQtyModelArrayList.get(position).setQty(s.toString());

            }
        };
        viewHolder.eqpQty.addTextChangedListener(viewHolder.qtyWatcher);
        return convertView;
    }

    public class ViewHolder {
        TextView eqpName;
        EditText eqpQty;
        /**
         * Kept on the holder so the next getView on this view can remove it.
         */
        TextWatcher qtyWatcher;
    }
}
