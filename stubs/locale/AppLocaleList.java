// Stands for androidx.core.os.LocaleListCompat (forLanguageTags, getEmptyLocaleList, isEmpty, mImpl).
package locale;

import android.os.LocaleList;

public final class AppLocaleList {
    public static final AppLocaleList EMPTY = forTags("");

    public final PlatformLocales impl;

    private AppLocaleList(PlatformLocales impl) {
        this.impl = impl;
    }

    public static AppLocaleList forTags(String tags) {
        return new AppLocaleList(new PlatformLocales(LocaleList.forLanguageTags(tags)));
    }

    public boolean isEmpty() {
        return impl.localeList.isEmpty();
    }
}
