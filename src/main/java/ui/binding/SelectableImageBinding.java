package ui.binding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torravan.torravan.R;

import java.util.Objects;

import model.ItemState;
import util.CountTextAdapter;

/**
 * Binds an ItemState to a row with an image, a title, a value text and a check box. dirtyFlags
 * bits: 0x1 means the item's checked observable changed, 0x2 means a new item was set, and 0x4 is
 * the full refresh from s().
 */
public class SelectableImageBinding extends AbstractTipItemBinding {

    /**
     * Starts at -1 so every bit is set until s() in the constructor replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public SelectableImageBinding(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.x(bindingComponent, root, 5, null, null));
    }

    private SelectableImageBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, tipItem.checked. bindings holds 5
        // views: 0 root, 1 image, 2 title, 3 value, 4 check box.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]);
        checkBox.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be read back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        s();
    }

    @Override
    public void j() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long tipItemBindingTitleTextAndroidStringValue0 = 0;

        ItemState tipItem = this.tipItem;
        java.lang.String tipItemImageUrl = null;
        java.lang.String tipItemBindingTitleTextAndroidStringValue = null;
        boolean tipItemCheckedGet = false;
        androidx.databinding.i_2 tipItemChecked = null;

        // Mask 7 is any of the three bits, so the check box is refreshed on every change.
        if ((dirtyFlags & 7) != 0) {

            // Mask 6 leaves out 0x1, so a change of the checked observable alone does not reload
            // the title, value or image.
            if ((dirtyFlags & 6) != 0) {

                if (tipItem != null) {
                    // read tipItem.value
                    tipItemBindingTitleTextAndroidStringValue0 = tipItem.value;
                    // read tipItem.imageUrl
                    tipItemImageUrl = tipItem.imageUrl;
                    // read tipItem.title
                    tipItemBindingTitleTextAndroidStringValue = tipItem.title;
                }
            }


            if (tipItem != null) {
                // read tipItem.checked
                tipItemChecked = tipItem.checked;
            }
            // Field id 0 is the one y() routes to onChangeTipItemChecked. It is passed even when
            // null, as with a null item.
            C(0, tipItemChecked);


            if (tipItemChecked != null) {
                // read the value of tipItem.checked
                tipItemCheckedGet = tipItemChecked.r;
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {
            // Compare first so an unchanged state makes no setChecked call. With a null item or
            // null observable, tipItemCheckedGet stays false and the box ends unchecked.
            if (this.checkBox.isChecked() != tipItemCheckedGet) {
                this.checkBox.setChecked(tipItemCheckedGet);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            w0.a_2.a(this.titleText, tipItemBindingTitleTextAndroidStringValue);
            // The value stays 0 when tipItem is null.
            CountTextAdapter.setValue(this.valueText, tipItemBindingTitleTextAndroidStringValue0);

            // load the image URL into the image view with Glide, center-cropped;
            // the request manager follows the fragment or activity that holds the view
            ShapeableImageView imageView = this.image;
            Context context = imageView.getContext();
            Objects.requireNonNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            p3.o_2 retriever = com.bumptech.glide.b_2.b(context).v;
            Objects.requireNonNull(retriever);
            com.bumptech.glide.i_2 requestManager;
            if (!w3.j_2.h()) {
                Objects.requireNonNull(imageView.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                Activity activity = p3.o_2.a(imageView.getContext());
                if (activity != null) {
                    if (activity instanceof androidx.fragment.app.s_2) {
                        androidx.fragment.app.s_2 fragmentActivity = (androidx.fragment.app.s_2) activity;
                        retriever.v.clear();
                        // The map is cleared before it is filled and again after the walk, so no
                        // view or fragment entries stay in the retriever after this lookup.
                        p3.o_2.c(fragmentActivity.q().J(), retriever.v);
                        View contentView = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.p_2 fragment = null;
                        // Walks from the image view up toward the content view and stops at the
                        // first view mapped to a fragment. The instanceof check also stops at a
                        // null or non-View parent before the cast would throw. If the image view
                        // is the content view itself, the loop does not run and the activity's
                        // manager is used.
                        for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                            fragment = retriever.v.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.v.clear();
                        if (fragment != null) {
                            Objects.requireNonNull(fragment.k(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (w3.j_2.h()) {
                                requestManager = retriever.f(fragment.k().getApplicationContext());
                            } else {
                                if (fragment.i() != null) {
                                    retriever.y.a(fragment.i());
                                }
                                androidx.fragment.app.a0_2 childFragmentManager = fragment.j();
                                Context fragmentContext = fragment.k();
                                boolean fragmentVisible = false;
                                // The fragment counts as visible only if y() holds, z() does not,
                                // and its view V is attached to a window with visibility 0, which
                                // is View.VISIBLE.
                                if (fragment.y() && !fragment.z()) {
                                    View fragmentView = fragment.V;
                                    if (fragmentView != null && fragmentView.getWindowToken() != null
                                            && fragment.V.getVisibility() == 0) {
                                        fragmentVisible = true;
                                    }
                                }
                                requestManager = retriever.k(fragmentContext, childFragmentManager, fragment, fragmentVisible);
                            }
                        } else {
                            requestManager = retriever.g(fragmentActivity);
                        }
                    } else {
                        retriever.w.clear();
                        retriever.b(activity.getFragmentManager(), retriever.w);
                        View contentView = activity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                            fragment = retriever.w.getOrDefault(current, null);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.w.clear();
                        if (fragment == null) {
                            requestManager = retriever.e(activity);
                        } else {
                            // A detached platform fragment raises IllegalArgumentException here,
                            // while the androidx path above raises NullPointerException.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!w3.j_2.h()) {
                                if (fragment.getActivity() != null) {
                                    retriever.y.a(fragment.getActivity());
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    requestManager = retriever.f(imageView.getContext().getApplicationContext());
                }
            } else {
                requestManager = retriever.f(imageView.getContext().getApplicationContext());
            }
            Objects.requireNonNull(requestManager);
            s3.a_2 request = new com.bumptech.glide.h_2<>(requestManager.q, requestManager, Drawable.class, requestManager.r)
                    .A(tipItemImageUrl);
            Objects.requireNonNull(request);
            j3.l_2 centerOutside = j3.l_2.c;
            com.bumptech.glide.h_2 builder = (com.bumptech.glide.h_2) request.r(centerOutside, new j3.h_2());
            Objects.requireNonNull(builder);
            w3.j_2.a();
            // options derived from the view's scale type
            s3.a_2 options = builder;
            // Scale-type options apply only when bit 2048 of q is clear and D is true. Otherwise
            // options stays the center-crop builder.
            if (!s3.a_2.f(builder.q, 2048) && builder.D && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = builder.clone().i(centerOutside, new j3.h_2());
                        break;
                    // CENTER_INSIDE and FIT_XY use the same strategy pair, and the three FIT types
                    // share another.
                    case CENTER_INSIDE:
                        options = builder.clone().i(j3.l_2.b, new j3.i_2());
                        options.O = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = builder.clone().i(j3.l_2.a, new j3.q_2());
                        options.O = true;
                        break;
                    case FIT_XY:
                        options = builder.clone().i(j3.l_2.b, new j3.i_2());
                        options.O = true;
                        break;
                    default:
                        break;
                }
            }
            com.bumptech.glide.d_2 glideContext = builder.T;
            Class transcodeClass = builder.S;
            Objects.requireNonNull(glideContext.c);
            t3.e_2 target;
            // A Bitmap transcode class gets a b_2 target and any Drawable subtype a d_2 target.
            // Anything else throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new t3.b_2(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new t3.d_2(imageView);
            }
            builder.z(target, null, options, w3.e_2.a);
        }

    }

    @Override
    public boolean y(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTipItemChecked((androidx.databinding.i_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTipItemChecked(androidx.databinding.i_2 TipItemChecked, int fieldId) {
        // Only field id 0 marks bit 0x1. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTipItem(@Nullable ItemState tipItem) {
        this.tipItem = tipItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        e(9);
        super.B();
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        B();
    }
}
