/*
 * Wraps an inflated home-page info layout so callers reach its widgets through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout resource and hands
 * the resulting root to bind. bind finds every required child by id and builds the instance
 * through the private constructor only when all twenty-three are present. A single missing child
 * makes bind throw, naming the first absent id in lookup order, so a binding never holds a null
 * field. Instances keep no other state, and every successful bind call creates a new object over
 * the given views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every child
 * field is public and final, set once in the constructor and never reassigned.
 */
public final class IncludeHomepageInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; this is the view handed to bind, cast to
     * AutoRelativeLayout, not one of the looked-up children.
     */
    @NonNull
    private final AutoRelativeLayout rootView;

    /**
     * Each public field is one required child, tied to the id spelled the same way in snake case,
     * e.g. btnSeeDetailCost to R.id.btn_see_detail_cost, as the lookups in bind show.
     */
    @NonNull
    public final TextView browse;

    @NonNull
    public final RKAnimationLinearLayout browseLayout;

    @NonNull
    public final TextView btnAlbum;

    @NonNull
    public final RKAnimationButton btnImg01;

    @NonNull
    public final RKAnimationButton btnImg02;

    @NonNull
    public final RKAnimationButton btnImg03;

    @NonNull
    public final RKAnimationButton btnSeeDetailCost;

    /**
     * Found by id beneath the root, so it is a descendant distinct from rootView even though both
     * have the AutoRelativeLayout type.
     */
    @NonNull
    public final AutoRelativeLayout homepageLayout;

    @NonNull
    public final TextView houseAddress;

    @NonNull
    public final RKAnimationLinearLayout houseInfoLayout;

    @NonNull
    public final TextView houseType;

    @NonNull
    public final RKAnimationLinearLayout houseTypeImgLayout;

    @NonNull
    public final RKAnimationLinearLayout houseTypeLayout;

    @NonNull
    public final TextView household;

    @NonNull
    public final RKAnimationLinearLayout householdLayout;

    @NonNull
    public final ImageView imgServiceGuarantee;

    @NonNull
    public final RKAnimationRelativeLayout priceLayout;

    @NonNull
    public final TextView square;

    @NonNull
    public final RKAnimationLinearLayout squareLayout;

    @NonNull
    public final TextView tip;

    /**
     * Declared as the androidx ViewPager, so bind's cast throws ClassCastException if the layout
     * puts a view of an unrelated class under this id.
     */
    @NonNull
    public final ViewPager topImgViewpager;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final AutoLinearLayout totalPriceLayout;

    /**
     * Passes no parent and no attach, so the returned root has no parent and the caller must add
     * it to a container before it can be shown.
     */
    @NonNull
    public static IncludeHomepageInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeHomepageInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent; a given parent still supplies layout parameters for that root.
        View view = layoutInflater.inflate(R.layout.include_homepage_info, viewGroup, false);
        // Attaching is done by hand after inflating; z true requires a non-null viewGroup, since
        // addView is called on it directly.
        if (z) {
            viewGroup.addView(view);
        }
        // bind runs after any attach, so when a child is missing the exception is thrown with the
        // new view already added to viewGroup.
        return bind(view);
    }

    /**
     * Covariant return type, so callers get the AutoRelativeLayout without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AutoRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores references and performs no checks.
     */
    private IncludeHomepageInfoBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView browse, @NonNull RKAnimationLinearLayout browseLayout, @NonNull TextView btnAlbum, @NonNull RKAnimationButton btnImg01, @NonNull RKAnimationButton btnImg02, @NonNull RKAnimationButton btnImg03, @NonNull RKAnimationButton btnSeeDetailCost, @NonNull AutoRelativeLayout homepageLayout, @NonNull TextView houseAddress, @NonNull RKAnimationLinearLayout houseInfoLayout, @NonNull TextView houseType, @NonNull RKAnimationLinearLayout houseTypeImgLayout, @NonNull RKAnimationLinearLayout houseTypeLayout, @NonNull TextView household, @NonNull RKAnimationLinearLayout householdLayout, @NonNull ImageView imgServiceGuarantee, @NonNull RKAnimationRelativeLayout priceLayout, @NonNull TextView square, @NonNull RKAnimationLinearLayout squareLayout, @NonNull TextView tip, @NonNull ViewPager topImgViewpager, @NonNull TextView totalPrice, @NonNull AutoLinearLayout totalPriceLayout) {
        this.rootView = rootView;
        this.browse = browse;
        this.browseLayout = browseLayout;
        this.btnAlbum = btnAlbum;
        this.btnImg01 = btnImg01;
        this.btnImg02 = btnImg02;
        this.btnImg03 = btnImg03;
        this.btnSeeDetailCost = btnSeeDetailCost;
        this.homepageLayout = homepageLayout;
        this.houseAddress = houseAddress;
        this.houseInfoLayout = houseInfoLayout;
        this.houseType = houseType;
        this.houseTypeImgLayout = houseTypeImgLayout;
        this.houseTypeLayout = houseTypeLayout;
        this.household = household;
        this.householdLayout = householdLayout;
        this.imgServiceGuarantee = imgServiceGuarantee;
        this.priceLayout = priceLayout;
        this.square = square;
        this.squareLayout = squareLayout;
        this.tip = tip;
        this.topImgViewpager = topImgViewpager;
        this.totalPrice = totalPrice;
        this.totalPriceLayout = totalPriceLayout;
    }

    /**
     * Looks up each required child in a fixed order, one nested check per child, and the first
     * lookup that returns null ends the chain. It can also be called directly on a view that is
     * already inflated, provided that view is an AutoRelativeLayout holding all the listed
     * descendants.
     */
    @NonNull
    public static IncludeHomepageInfoBinding bind(@NonNull View view) {
        // Holds the id of the first missing child; every failing path assigns it before the throw
        // at the end, and the success path returns without using it.
        int i;
        // findChildViewById searches among the children of view rather than view itself, and
        // returns null when nothing matches or view is not a ViewGroup. A view of another type
        // under this id makes the cast throw ClassCastException instead of reaching the
        // NullPointerException below.
        TextView browse = (TextView) ViewBindings.findChildViewById(view, R.id.browse);
        if (browse != null) {
            RKAnimationLinearLayout browseLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.browse_layout);
            if (browseLayout != null) {
                TextView btnAlbum = (TextView) ViewBindings.findChildViewById(view, R.id.btn_album);
                if (btnAlbum != null) {
                    RKAnimationButton btnImg01 = (RKAnimationButton) ViewBindings.findChildViewById(view, R.id.btn_img_01);
                    if (btnImg01 != null) {
                        RKAnimationButton btnImg02 = (RKAnimationButton) ViewBindings.findChildViewById(view, R.id.btn_img_02);
                        if (btnImg02 != null) {
                            RKAnimationButton btnImg03 = (RKAnimationButton) ViewBindings.findChildViewById(view, R.id.btn_img_03);
                            if (btnImg03 != null) {
                                RKAnimationButton btnSeeDetailCost = (RKAnimationButton) ViewBindings.findChildViewById(view, R.id.btn_see_detail_cost);
                                if (btnSeeDetailCost != null) {
                                    // The nested homepage_layout is checked only after all the
                                    // buttons, so a layout missing both a button and this
                                    // container reports the button.
                                    AutoRelativeLayout homepageLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(view, R.id.homepage_layout);
                                    if (homepageLayout != null) {
                                        TextView houseAddress = (TextView) ViewBindings.findChildViewById(view, R.id.house_address);
                                        if (houseAddress != null) {
                                            RKAnimationLinearLayout houseInfoLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.house_info_layout);
                                            if (houseInfoLayout != null) {
                                                TextView houseType = (TextView) ViewBindings.findChildViewById(view, R.id.house_type);
                                                if (houseType != null) {
                                                    RKAnimationLinearLayout houseTypeImgLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.house_type_img_layout);
                                                    if (houseTypeImgLayout != null) {
                                                        RKAnimationLinearLayout houseTypeLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.house_type_layout);
                                                        if (houseTypeLayout != null) {
                                                            TextView household = (TextView) ViewBindings.findChildViewById(view, R.id.household);
                                                            if (household != null) {
                                                                RKAnimationLinearLayout householdLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.household_layout);
                                                                if (householdLayout != null) {
                                                                    ImageView imgServiceGuarantee = (ImageView) ViewBindings.findChildViewById(view, R.id.img_service_guarantee);
                                                                    if (imgServiceGuarantee != null) {
                                                                        RKAnimationRelativeLayout priceLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                                                        if (priceLayout != null) {
                                                                            TextView square = (TextView) ViewBindings.findChildViewById(view, R.id.square);
                                                                            if (square != null) {
                                                                                RKAnimationLinearLayout squareLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(view, R.id.square_layout);
                                                                                if (squareLayout != null) {
                                                                                    TextView tip = (TextView) ViewBindings.findChildViewById(view, R.id.tip);
                                                                                    if (tip != null) {
                                                                                        // The cast is only as safe as the layout; a null
                                                                                        // result skips it and falls to the matching else
                                                                                        // branch.
                                                                                        ViewPager topImgViewpager = (ViewPager) ViewBindings.findChildViewById(view, R.id.top_img_viewpager);
                                                                                        if (topImgViewpager != null) {
                                                                                            TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.total_price);
                                                                                            if (totalPrice != null) {
                                                                                                AutoLinearLayout totalPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.total_price_layout);
                                                                                                if (totalPriceLayout != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // succeeded; the root cast comes last, so a root of
                                                                                                    // the wrong type is detected only after every child
                                                                                                    // was found.
                                                                                                    return new IncludeHomepageInfoBinding((AutoRelativeLayout) view, browse, browseLayout, btnAlbum, btnImg01, btnImg02, btnImg03, btnSeeDetailCost, homepageLayout, houseAddress, houseInfoLayout, houseType, houseTypeImgLayout, houseTypeLayout, household, householdLayout, imgServiceGuarantee, priceLayout, square, squareLayout, tip, topImgViewpager, totalPrice, totalPriceLayout);
                                                                                                }
                                                                                                // Each else branch records the id of the lookup
                                                                                                // whose check failed directly above it; this one
                                                                                                // runs when everything except total_price_layout was
                                                                                                // found.
                                                                                                i = R.id.total_price_layout;
                                                                                            } else {
                                                                                                i = R.id.total_price;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.top_img_viewpager;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.tip;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.square_layout;
                                                                                }
                                                                            } else {
                                                                                i = R.id.square;
                                                                            }
                                                                        } else {
                                                                            i = R.id.price_layout;
                                                                        }
                                                                    } else {
                                                                        i = R.id.img_service_guarantee;
                                                                    }
                                                                } else {
                                                                    i = R.id.household_layout;
                                                                }
                                                            } else {
                                                                i = R.id.household;
                                                            }
                                                        } else {
                                                            i = R.id.house_type_layout;
                                                        }
                                                    } else {
                                                        i = R.id.house_type_img_layout;
                                                    }
                                                } else {
                                                    i = R.id.house_type;
                                                }
                                            } else {
                                                i = R.id.house_info_layout;
                                            }
                                        } else {
                                            i = R.id.house_address;
                                        }
                                    } else {
                                        i = R.id.homepage_layout;
                                    }
                                } else {
                                    i = R.id.btn_see_detail_cost;
                                }
                            } else {
                                i = R.id.btn_img_03;
                            }
                        } else {
                            i = R.id.btn_img_02;
                        }
                    } else {
                        i = R.id.btn_img_01;
                    }
                } else {
                    // Example: if browse and browse_layout are found but btn_album is not, the
                    // third check fails, i becomes R.id.btn_album, and control drops straight to
                    // the throw.
                    i = R.id.btn_album;
                }
            } else {
                i = R.id.browse_layout;
            }
        } else {
            // The outermost branch, taken when the very first lookup fails; nothing after it is
            // searched.
            i = R.id.browse;
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view by resource name rather than as a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
