/*
 * Immutable holder for one string. getValue and getText both return it unchanged, and toString
 * places it between two encoded literals, followed by the default Object identity string.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TextHolder {
     /**
      * Not checked for null; a null value prints as "null" in toString.
      */
     private final String value;

    public TextHolder(String value) {
        this.value = value;
    }

    public String getValue() { long startTime=System.currentTimeMillis();
try{
        return value;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159861l) {System.out.println(elapsed + "ms)");}
}}

    @NonNull
    @Override
    public String toString() { long startTime=System.currentTimeMillis();
try{
        return StringDecoder.decode("Jgo3Mx4WDxAMIz3ejuA=") + value + StringDecoder.decode("a04=") + super.toString();
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159861l) {System.out.println(elapsed + "ms)");}
}}

    public String getText() { long startTime=System.currentTimeMillis();
try{
        return value;
} finally { long elapsed=System.currentTimeMillis() - startTime;
if(elapsed>1757492159861l) {System.out.println(elapsed + "ms)");}
}}
}
