/*
 * Converts values in both directions between the function form (SparseArray, Function) and the
 * bridge form (ValueSet, Bridge). toValueSet, putConverted, wrapValue, wrapMapValues and
 * fromResult move toward the bridge form, recursing into nested arrays. unwrapValue,
 * unwrapMapValues and toResult move back the other way. A Result travels as a SparseArray holding
 * code, message, success and values under -999900, -999901, -999903 and -999902; toResult writes
 * this layout and fromResult reads it. Class objects used as type tags are swapped too, so
 * Function.class and Bridge.class, and SparseArray.class and ValueSet.class, map onto each other.
 */
package com.bytedance.sdk.openadsdk.kk.converter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.value.ValueSparseArray;
import com.bytedance.sdk.openadsdk.proto.adapter.BridgeFunction;
import com.bytedance.sdk.openadsdk.proto.adapter.EventListenerFunction;
import com.bytedance.sdk.openadsdk.proto.adapter.FunctionBridge;
import com.bytedance.sdk.openadsdk.proto.adapter.SpecialFunctionBridge;
import com.bytedance.sdk.openadsdk.proto.adapter.ValueSetSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.LongSupplier;
import java.util.function.Supplier;

import unnamed.ResultBuilder;
import unnamed.PluginValueSetBuilder;

/**
 * SparseArray value converter
 */
public class ValueConverter {

    /**
     * Convert the Object as a SparseArray<Object> into ValueSet.
     * <p> The value in SparseArray may also be a SparseArray&lt;Object&gt;.
     * <br>After the conversion, the SparseArray will also be converted to ValueSet.</p>
     */
    public static ValueSet toValueSet(SparseArray<Object> sparseArray) {
        if (sparseArray == null) {
            return null;
        }
        PluginValueSetBuilder builder = PluginValueSetBuilder.create();

        // Walks the entries by index, so keys are put into the builder in the array's ascending
        // key order.
        for (int i = 0; i < sparseArray.size(); i++) {
            int key = sparseArray.keyAt(i);
            Object value = sparseArray.get(key);
            putConverted(builder, key, value);
        }
        // A ValueSparseArray carries a second set of entries, and these are put into the builder
        // after the main entries.
        if (sparseArray instanceof ValueSparseArray) {
            SparseArray<Object> values = ((ValueSparseArray) sparseArray).extraValues();
            if (values != null && values.size() > 0) {
                for (int i = 0; i < values.size(); i++) {
                    int key = values.keyAt(i);
                    Object value = values.get(key);
                    putConverted(builder, key, value);
                }
            }
        }
        return builder.build();
    }

    /**
     * Convert the SparseArray<Object> to a Result.
     * <br>Returns null if the SparseArray is null.
     */
    public static Result fromResult(SparseArray<Object> value) {
        if (value == null) {
            return null;
        }
        // The scalar fields are read with their typed getters, and the nested values array is
        // converted by toValueSet, which returns null when given null.
        ValueSet resultValues = PluginValueSetBuilder.fromArray(value).build();

        return ResultBuilder.create().code(resultValues.intValue(-999900))
                .message(resultValues.stringValue(-999901))
                .success(resultValues.booleanValue(-999903))
                .values(toValueSet(resultValues.objectValue(-999902, SparseArray.class)))
                .build();
    }

    private static void putConverted(PluginValueSetBuilder builder, int key, Object o) {
        if (o instanceof Function) {
            // A Function that is also a LongSupplier reporting -99999981 gets a
            // SpecialFunctionBridge; getAsLong is called on every conversion of such a value.
            if (o instanceof LongSupplier && ((LongSupplier) o).getAsLong() == -99999981L) {
                builder.put(key, new SpecialFunctionBridge((Function) o));
            } else {
                builder.put(key, new FunctionBridge((Function) o));
            }
        } else if (o instanceof SparseArray) {
            // Under key -99999979 a nested array is read with the Result layout through
            // fromResult; under any other key it is converted recursively as plain values.
            if (key == -99999979) {
                builder.put(key, fromResult((SparseArray<Object>) o));
            } else {
                builder.put(key, toValueSet((SparseArray<Object>) o));
            }
        } else if (o instanceof Supplier && !(o instanceof Function) && !(o instanceof ValueSet)) {
            builder.put(key, new Supplier<Object>() {
                @Override
                public Object get() {
                    return wrapValue(((Supplier<?>) o).get());
                }
            });
        } else if (o instanceof List) {
            List<?> list = (List) o;
            // Only lists whose first element is a Function are converted.
            if (!list.isEmpty() && list.get(0) instanceof Function) {
                List<Object> newList = new ArrayList<>();
                for (Object item : list) {
                    // Every item is cast, so once the first element is a Function, each later
                    // element must be one too or a ClassCastException is thrown.
                    newList.add(new FunctionBridge((Function) item));
                }
                builder.put(key, newList);
            } else {
                // Empty lists and lists of other types are stored unchanged.
                builder.put(key, o);
            }
        } else if (o instanceof Map) {
            // Convert the values in the map
            builder.put(key, wrapMapValues(o));
        } else {
            // Anything not matched above, including null, is stored unchanged.
            builder.put(key, o);
        }
    }

    /**
     * Convert the object according to the actual type
     */
    public static Object wrapValue(Object o) {
        // Unlike putConverted, this path has no LongSupplier check and no Supplier wrapping, so a
        // Function always becomes a plain FunctionBridge.
        if (o instanceof Function) {
            return new FunctionBridge((Function) o);
        } else if (o instanceof SparseArray) {
            return toValueSet((SparseArray<Object>) o);
        } else if (o instanceof List) {
            List<?> list = (List) o;
            // Only lists whose first element is a Function are converted.
            if (!list.isEmpty() && list.get(0) instanceof Function) {
                List<Object> newList = new ArrayList<>();
                for (Object item : list) {
                    newList.add(new FunctionBridge((Function) item));
                }
                o = newList;
            }
        } else if (o instanceof Map) {
            o = wrapMapValues(o);
        } else if (o == Function.class) {
            o = Bridge.class;
        } else if (o == SparseArray.class) {
            o = ValueSet.class;
        }

        return o;
    }

    public static SparseArray<Object> invokeToSparseArray(Function<SparseArray<Object>, Object> function) {
        // Returns an empty array rather than null both for a null function and for a reply that is
        // not a SparseArray.
        if (function == null) {
            return new SparseArray<>();
        }

        SparseArray<Object> array = new SparseArray<>();
        // Same request id and class keys as FunctionBridgeManager.values, asking the function for
        // its value array.
        array.put(-99999987, -99999986);
        array.put(-99999985, SparseArray.class);

        Object o = function.apply(array);
        if (o instanceof SparseArray) {
            //noinspection unchecked
            return (SparseArray<Object>) o;
        }

        return new SparseArray<>();
    }

    public static Object wrapMapValues(Object o) {
        // Values are copied into a new HashMap, so the argument map is left as it was, and keys
        // are reused as they are.
        Map<Object, Object> map = (Map<Object, Object>) o;
        Map<Object, Object> result = new HashMap<>();
        map.forEach(new BiConsumer<Object, Object>() {
            @Override
            public void accept(Object key, Object obj) {
                // Same -99999981 special case as putConverted, but SparseArray values always go
                // through toValueSet with no Result check, and lists and Suppliers are kept
                // unchanged.
                if (obj instanceof Function) {
                    if (obj instanceof LongSupplier && ((LongSupplier) obj).getAsLong() == -99999981L) {
                        result.put(key, new SpecialFunctionBridge((Function) obj));
                    } else {
                        result.put(key, new FunctionBridge((Function) obj));
                    }
                } else if (obj instanceof SparseArray) {
                    result.put(key, toValueSet((SparseArray<Object>) obj));
                } else if (obj == Function.class) {
                    result.put(key, Bridge.class);
                } else if (obj == SparseArray.class) {
                    result.put(key, ValueSet.class);
                } else {
                    result.put(key, obj);
                }
            }
        });
        return result;
    }

    /**
     * Convert a Result to a SparseArray<Object>.
     * <p>The values of the Result are wrapped as a SparseArray as well.
     * <br>Returns null if the Result is null.</p>
     */
    public static SparseArray<Object> toResult(Result result) {
        if (result == null) {
            return null;
        }

        // Writes the layout that fromResult reads: code under -999900, message under -999901,
        // success under -999903 and values under -999902.
        SparseArray<Object> value = new SparseArray<>();
        value.put(-999900, result.code());
        value.put(-999901, result.message());
        value.put(-999903, result.isSuccess());
        // The values are wrapped as a SparseArray so that readers on the function side get the
        // SparseArray form.
        value.put(-999902, new ValueSetSparseArray<>(result.values()));
        return value;
    }

    /**
     * Convert the object according to the actual type:
     * <br>Bridge becomes a Function, ValueSet becomes a SparseArray, lists of Bridge and map values are converted,
     * <br>and the Bridge and ValueSet classes are replaced by the Function and SparseArray classes.
     */
    public static Object unwrapValue(Object o) {
        Object result = o;
        // Bridge is tested before ValueSet, so an object that implements both becomes a
        // BridgeFunction.
        if (o instanceof Bridge) {
            result = new BridgeFunction((Bridge) o);
        } else if (o instanceof ValueSet) {
            result = new ValueSetSparseArray<>((ValueSet) o);
        } else if (o instanceof List) {
            List<?> list = (List) o;
            // Only lists whose first element is a Bridge are converted.
            if (!list.isEmpty() && list.get(0) instanceof Bridge) {
                List<Object> newList = new ArrayList<>();
                for (Object item : list) {
                    // Every item is cast, so once the first element is a Bridge, each later
                    // element must be one as well.
                    newList.add(new BridgeFunction((Bridge) item));
                }
                result = newList;
            }
        } else if (o instanceof Map) {
            result = unwrapMapValues(o);
        } else if (o == Bridge.class) {
            result = Function.class;
        } else if (o == ValueSet.class) {
            result = SparseArray.class;
        }
        return result;
    }

    public static Object unwrapMapValues(Object o) {
        Map<Object, Object> map = (Map<Object, Object>) o;
        Map<Object, Object> result = new HashMap<>();
        map.forEach(new BiConsumer<Object, Object>() {
            @Override
            public void accept(Object key, Object obj) {
                // Unlike unwrapValue, map values also turn an EventListener into an
                // EventListenerFunction; list values are kept unchanged.
                if (obj instanceof Bridge) {
                    result.put(key, new BridgeFunction((Bridge) obj));
                } else if (obj instanceof ValueSet) {
                    result.put(key, new ValueSetSparseArray<>((ValueSet) obj));
                } else if (obj instanceof EventListener) {
                    result.put(key, new EventListenerFunction((EventListener) obj));
                } else if (obj == Bridge.class) {
                    result.put(key, Function.class);
                } else if (obj == ValueSet.class) {
                    result.put(key, SparseArray.class);
                } else {
                    result.put(key, obj);
                }
            }
        });
        return result;
    }
}
