/*
 * Row binding with two constructors, one for each row layout; each constructor sets only its own
 * views and leaves the other layout's non-final fields null. Code that binds a row must read the
 * fields that belong to the constructor that built it.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/** Row binding of item_language_2 (language) and item_language (country); root and rootView are the card. */
public final class ItemLanguageBinding {
    public final MaterialCardView root, rootView;
    public final ImageView ivCheck;
    /**
     * Non-final because each constructor fills only some of these, and the others stay null.
     */
    public TextView tvLanguage, tvCountryLang, tvCountryName;
    public ShapeableImageView ivFlag;

    public ItemLanguageBinding(MaterialCardView root, ImageView ivCheck, LinearLayout rlLanguage, TextView tvLanguage) {
        this.root = this.rootView = root;
        this.ivCheck = ivCheck;
        this.tvLanguage = tvLanguage;
    }

    public ItemLanguageBinding(MaterialCardView root, ImageView ivCheck, ShapeableImageView ivFlag, TextView tvCountryLang, TextView tvCountryName) {
        this.root = this.rootView = root;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvCountryLang = tvCountryLang;
        this.tvCountryName = tvCountryName;
    }
}
