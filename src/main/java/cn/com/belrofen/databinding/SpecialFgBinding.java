/*
 * Binds the views of a form-style layout with a RelativeLayout root to typed final fields; the
 * fields include several text inputs, an auto-complete field, a list and an upload area. Either
 * inflate overload builds the tree from the layout resource, optionally attaches it to a parent,
 * and then calls bind. bind resolves all 21 children by ID before constructing the binding, so a
 * half-filled instance never exists. Every field is assigned once in the private constructor and
 * never changes.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

/**
 * Created only through inflate or bind, since the constructor is private; getRoot exposes the
 * RelativeLayout root.
 */
public final class SpecialFgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText addressEt;

    @NonNull
    public final EditText bankEt;

    /**
     * Typed as TextView rather than EditText, so getText returns CharSequence here, not Editable;
     * the same holds for nameEt.
     */
    @NonNull
    public final TextView codeEt;

    @NonNull
    public final EditText countEt;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView mImageViewDel;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final ListView mListView;

    @NonNull
    public final TextView mTextViewImg;

    /**
     * An AutoCompleteTextView, so code can give it an adapter for suggestions through this field
     * without a cast.
     */
    @NonNull
    public final AutoCompleteTextView nameAttv;

    @NonNull
    public final TextView nameEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final Button submitBt;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final ImageView uploadIv;

    @NonNull
    public final RelativeLayout uploadRl;

    /**
     * Takes the root followed by the 21 children in field order; bind checks each argument for
     * null before this runs.
     */
    private SpecialFgBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressEt, @NonNull EditText bankEt,
            @NonNull TextView codeEt, @NonNull EditText countEt, @NonNull ImageView delete,
            @NonNull ImageView mImageViewDel, @NonNull LinearLayout mLinearLayout, @NonNull ListView mListView,
            @NonNull TextView mTextViewImg, @NonNull AutoCompleteTextView nameAttv, @NonNull TextView nameEt,
            @NonNull EditText phoneEt, @NonNull Button submitBt, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull ImageView uploadIv, @NonNull RelativeLayout uploadRl) {
        this.rootView = rootView;
        this.addressEt = addressEt;
        this.bankEt = bankEt;
        this.codeEt = codeEt;
        this.countEt = countEt;
        this.delete = delete;
        this.mImageViewDel = mImageViewDel;
        this.mLinearLayout = mLinearLayout;
        this.mListView = mListView;
        this.mTextViewImg = mTextViewImg;
        this.nameAttv = nameAttv;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.submitBt = submitBt;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.uploadIv = uploadIv;
        this.uploadRl = uploadRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialFgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root has no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, only shapes the root's layout params because attachToRoot is
        // false; a true attachToParent with a null parent cannot be attached by addView below.
        View root = inflater.inflate(R.layout.special_fg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a RelativeLayout root of this layout; the cast in the return
     * throws ClassCastException for any other type. Checks run in field order, so with several
     * absent views the error names the first one in that order.
     */
    @NonNull
    public static SpecialFgBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Every break leaves the block with id holding the ID that failed and skips the return;
        // the only way out without a break is that return.
        missingId: {
            id = R.id.address_et;
            // Null means no descendant of the root carries this ID; a view with the ID but of
            // another type makes this assignment throw ClassCastException instead.
            EditText addressEt = ViewBindings.findChildViewById(rootView, id);
            if (addressEt == null) {
                break missingId;
            }

            id = R.id.bank_et;
            EditText bankEt = ViewBindings.findChildViewById(rootView, id);
            if (bankEt == null) {
                break missingId;
            }

            id = R.id.code_et;
            TextView codeEt = ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.count_et;
            EditText countEt = ViewBindings.findChildViewById(rootView, id);
            if (countEt == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.mImageView_del;
            ImageView mImageViewDel = ViewBindings.findChildViewById(rootView, id);
            if (mImageViewDel == null) {
                break missingId;
            }

            id = R.id.mLinearLayout;
            LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mLinearLayout == null) {
                break missingId;
            }

            id = R.id.mListView;
            ListView mListView = ViewBindings.findChildViewById(rootView, id);
            if (mListView == null) {
                break missingId;
            }

            id = R.id.mTextView_img;
            TextView mTextViewImg = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewImg == null) {
                break missingId;
            }

            id = R.id.name_attv;
            AutoCompleteTextView nameAttv = ViewBindings.findChildViewById(rootView, id);
            if (nameAttv == null) {
                break missingId;
            }

            id = R.id.name_et;
            TextView nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.submit_bt;
            Button submitBt = ViewBindings.findChildViewById(rootView, id);
            if (submitBt == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.upload_iv;
            ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
            if (uploadIv == null) {
                break missingId;
            }

            // Final lookup; passing it means all 21 children resolved.
            id = R.id.upload_rl;
            RelativeLayout uploadRl = ViewBindings.findChildViewById(rootView, id);
            if (uploadRl == null) {
                break missingId;
            }

            // Several arguments share a type, such as the EditText inputs and the TextView labels,
            // so swapping two of them would compile yet bind fields to the wrong views; the order
            // must match the constructor's.
            return new SpecialFgBinding((RelativeLayout) rootView, addressEt, bankEt, codeEt, countEt, delete,
                    mImageViewDel, mLinearLayout, mListView, mTextViewImg, nameAttv, nameEt, phoneEt, submitBt, tv1,
                    tv2, tv4, tv5, tv6, tv7, uploadIv, uploadRl);
        }
        // Reached only via break; getResourceName gives the ID's package:type/entry name, so if
        // phone_et were the first absent view the message would end with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
