/*
 * Renders a list of strings as row_layout rows, with getView and getDropDownView both delegating
 * to getCustomView. The text list is also the list passed to ArrayAdapter, so the count and the
 * text shown come from one source. getCount hides the final entry, which callers append as an
 * empty footer. Each row picks one of three ways to show Bengali text, depending on the device's
 * locales, maker, model and release.
 */
package com.alvemex.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.banglaprobad.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CustomAdapter extends ArrayAdapter<String> implements Filterable{

    LayoutInflater inflater;
    /**
     * Same list object handed to the superclass constructor, so super.getCount and textList.get
     * agree.
     */
    List<String> textList = new ArrayList<String>();
    List<Integer> imageList = new ArrayList<Integer>();
    Context context;
    boolean isCenter = false;
    int gravity = 0;

    public CustomAdapter(Context frag_context, int tv_id, List<String> list) {
        super(frag_context, tv_id, list);

        context = frag_context;
        textList = list;
    }

    public CustomAdapter(Context frag_context, int tv_id, List<String> list, List<Integer> imgList) {
        super(frag_context, tv_id, list);

        context = frag_context;
        textList = list;
        imageList = imgList;
    }

    public CustomAdapter(Context frag_context, int tv_id, List<String> list, List<Integer> imgList, int gravity) {
        super(frag_context, tv_id, list);

        context = frag_context;
        textList = list;
        imageList = imgList;
        this.gravity = gravity;
    }

    public CustomAdapter(Context frag_context, int tv_id, List<String> list, boolean isCenter) {
        super(frag_context, tv_id, list);


        context = frag_context;
        textList = list;
        this.isCenter = isCenter;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        int count = super.getCount();

        // The last entry is an empty footer item that is not shown
        return count - 1;
    }
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on each call and convertView is not reused, so no state from an
        // earlier row carries over.
        View row  = LayoutInflater.from(context).inflate(R.layout.row_layout, null);

        TextView span_item = (TextView) row.findViewById(R.id.row_text_view);
        span_item.setText(textList.get(position));
        
        RelativeLayout re = (RelativeLayout) row.findViewById(R.id.listview);
        span_item.setText(textList.get(position));
        
        ImageView img_view = (ImageView) row.findViewById(R.id.row_left_image);

        String content_txt = textList.get(position);

        // Use the bundled Bengali font or the legacy renderer when the device lacks Bengali support
        Locale[] locales = Locale.getAvailableLocales();
        // Substring test on the joined list of available locales. Any locale string containing
        // "bn" selects plain setText, as does any Samsung device.
        if (!Arrays.toString(locales).contains("bn")
                && !Build.MANUFACTURER.equalsIgnoreCase("Samsung")) {
            // HTC and emulator ("sdk") models, API levels below GINGERBREAD_MR1, and releases
            // 2.3.4 or ending in 2.3.5 hand the text and view to BengaliUnicodeString. Other
            // devices get the solaimanlipinormal.ttf asset typeface, loaded anew for each row.
            if (Build.MODEL.startsWith("HTC") || Build.MODEL.startsWith("sdk")
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1
                    || Build.VERSION.RELEASE.equals("2.3.4")
                    || Build.VERSION.RELEASE.endsWith("2.3.5")) {
                BengaliUnicodeString.getBengaliUTF(parent.getContext(),
                        content_txt, span_item);
            } else {
                Typeface face1 = Typeface.createFromAsset(parent.getContext()
                        .getAssets(), "solaimanlipinormal.ttf");

                span_item.setText(content_txt);
                span_item.setTypeface(face1);
            }
        } else {
            span_item.setText(content_txt);
        }

        return row;

    }

}
