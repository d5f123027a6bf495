package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.nio.Buffer;

/**
 * Static helpers that invoke {@link Buffer} operations through the {@link Buffer} type.
 */
@GwtIncompatible
public final class BufferUtil { 
    
    private BufferUtil() {
       
    }

    public static void clear(Buffer buffer) {
        buffer.clear();
    }

   
    public static void setLimit(Buffer buffer, int newLimit) { 
        buffer.limit(newLimit);
    }

  
    public static void flip(Buffer buffer) { 
        buffer.flip();
    }

  
    public static void setPosition(Buffer buffer, int newPosition) {
        buffer.position(newPosition);
    }

}
