/*
 * Immutable value made of a scheme id URI with an optional value and id, where equality and
 * hashing cover all three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

public final class SchemeDescriptor {


    public final String schemeIdUri;
    @Nullable
    public final String value;
    @Nullable
    public final String id;

    public SchemeDescriptor(String schemeIdUri, @Nullable String value, @Nullable String id) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.id = id;
    }

    /**
     * Equal only for the exact same class and matching fields; Util.areEqual counts two nulls as
     * equal, so null value or id fields match each other.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if(this == obj) {
            return true;
        } else if(obj == null) {
            return false;
        }
        else if(this.getClass() != obj.getClass()) {
            return false;
        }
        else {
            SchemeDescriptor o = (SchemeDescriptor)obj;
            if(!Util.areEqual(this.schemeIdUri, o.schemeIdUri)) {
                return false;
            } else if(!Util.areEqual(this.value, o.value)) {
                return false;
            }
            if(!Util.areEqual(this.id, o.id)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Null value or id contributes 0, which keeps the hash in step with equals. Example: a
     * schemeIdUri hash of 1 with null value and null id gives 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        int result = this.schemeIdUri.hashCode();
        int result2 = 31 * result;
        String s = this.value;
        int hashCode = 0;
        int result3;
        if(s != null) {
            result3 = s.hashCode();
        }
        else {
            result3 = 0;
        }
        // The id hash is added after this second multiplication by 31, so the field order affects
        // the result.
        result = (31 * (result2 + result3));
        String id = this.id;
        if(id != null) {
            hashCode = id.hashCode();
        }
        return result + hashCode;
    }
}
