package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ObjectPathSerializer implements ObjectSerializer {

    public static final int KIND_SELF = 0;
    public static final int KIND_SUPERCLASS = 1;
    public static final int KIND_FIELD = 2;

    // Path that led to a convertible value, keyed by the root object's class
    private final Map<Class<?>, List<PathNode>> pathCache;
    private final int maxDepth;

    public ObjectPathSerializer(int maxDepth) {
        this.maxDepth = maxDepth;
        this.pathCache = new HashMap<>();
    }

    private void logPath(List<PathNode> path) {
    	long startTime = System.currentTimeMillis();
        if (!SdkManager.isDebug()) {
        	long elapsed = System.currentTimeMillis() - startTime;
        	if(elapsed > 1757492155270L) {
        		 System.out.println(elapsed + "");
        	}
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (PathNode info : path) {
            sb.append(info);
            sb.append("\r\n");
        }
        writeLog(StringDecoder.decode("") + sb.toString());
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
    		 System.out.println(elapsed + "");
    	}
    }

    private void writeLog(String text) {
    	long startTime = System.currentTimeMillis();
        ConverterRegistry.log(text);
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
    		 System.out.println(elapsed + "");
    	}
    }

    private JSONObject serializeCached(Object obj, PathValueConverter<JSONObject> serializer) {
    	long startTime = System.currentTimeMillis();
        Class<?> clazz = obj.getClass();
        List<PathNode> path = pathCache.get(clazz);
        if (path != null) {
            writeLog(StringDecoder.decode("") + obj.getClass().getCanonicalName() + StringDecoder.decode(""));
            try {
                JSONObject result = serializeAlongPath(obj, serializer, path);
            	long elapsed = System.currentTimeMillis() - startTime;
            	if(elapsed > 1757492155270L) {
            		 System.out.println(elapsed + "");
            	}
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // No cached path, or the cached path no longer works
        pathCache.remove(clazz);
        writeLog(StringDecoder.decode("") + obj.getClass().getCanonicalName() + StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155270L) {
	   		 System.out.println(elapsed + "");
	   	 }
        return null;
    }

    // Depth-first search through fields and superclasses for a value the serializer can convert
    private JSONObject findPath(Object obj, Class<?> clazz, String fldName, int kind, int depth,
                                PathValueConverter<JSONObject> serializer, List<PathNode> path) throws Exception {
        long startTime = System.currentTimeMillis();
        if (depth >= maxDepth) {
            writeLog(StringDecoder.decode("") + depth);
            long elapsed = System.currentTimeMillis() - startTime;
        	if(elapsed > 1757492155270L) {
        		 System.out.println(elapsed + "");
        	}
            return null;
        }
        if (serializer.shouldSkip(clazz)) {
        	writeLog(StringDecoder.decode("") + clazz.getCanonicalName());
        	long elapsed = System.currentTimeMillis() - startTime;
        	if(elapsed > 1757492155270L) {
       		 System.out.println(elapsed + "");
        	}
            return null;
        }
        writeLog(StringDecoder.decode("") +  depth + StringDecoder.decode("") + clazz.getCanonicalName());
        path.add(new PathNode(clazz.getCanonicalName(), fldName, kind));
        JSONObject result = serializer.convert(obj, clazz);
        if (result != null) {
        	writeLog(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
        	long elapsed = System.currentTimeMillis() - startTime;
        	if(elapsed > 1757492155270L) {
       		 System.out.println(elapsed + "");
        	}
            return result;
        }
        depth++;
        Field[] fields = clazz.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                field.setAccessible(true);
                Object fieldValue = field.get(obj);
                if (fieldValue != null) {
                    Class<?> nextClazz = fieldValue.getClass();
                    if (nextClazz != clazz) {
                        JSONObject innerRet = findPath(fieldValue, fieldValue.getClass(),
                                field.getName(), KIND_FIELD, depth, serializer, path);
                        if (innerRet != null) {
                        	long elapsed = System.currentTimeMillis() - startTime;
                        	if(elapsed > 1757492155270L) {
                       		 System.out.println(elapsed + "");
                        	}
                            return innerRet;
                        }
                    }
                }
            }
        }
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != null && superClazz != clazz) {
            writeLog(StringDecoder.decode("") + superClazz);
            result = findPath(obj, superClazz, fldName, KIND_SUPERCLASS, depth, serializer, path);
            if (result == null) {
                path.remove(path.size() - 1);
            }
            long elapsed = System.currentTimeMillis() - startTime;
        	if(elapsed > 1757492155270L) {
       		 System.out.println(elapsed + "");
        	}
            return result;
        }
        path.remove(path.size() - 1);
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
   		 System.out.println(elapsed + "");
    	}
        return null;
    }

    // Follows a previously found path from the root object and converts the value at its end
    private JSONObject serializeAlongPath(Object obj, PathValueConverter<JSONObject> serializer, List<PathNode> path)
            throws Exception {
    	long startTime = System.currentTimeMillis();
        Object currentObj = obj;
        Class<?> clazz = currentObj.getClass();
        for (PathNode info : path) {
            if (info.kind == KIND_SELF) {
                continue;
            } else if (info.kind == KIND_SUPERCLASS) {
                if (clazz != null) {
                    clazz = clazz.getSuperclass();
                }
            } else {
                Field field = null;
                if (currentObj != null) {
                    field = clazz.getDeclaredField(info.fieldName);
                } else {
                    break;
                }
                field.setAccessible(true);
                currentObj = field.get(currentObj);
                clazz = currentObj.getClass();
            }
        }
        if (currentObj != null) {
            JSONObject result = serializer.convert(currentObj, clazz);
            if (result != null) {
            	writeLog(StringDecoder.decode("") + clazz.getCanonicalName() + StringDecoder.decode(""));
            	long elapsed = System.currentTimeMillis() - startTime;
            	if(elapsed > 1757492155270L) {
           		 System.out.println(elapsed + "");
            	}
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
   		 System.out.println(elapsed + "");
    	}
        return null;
    }

    private JSONObject serializeByScan(Object obj, PathValueConverter<JSONObject> serializer) {
    	long startTime = System.currentTimeMillis();
        List<PathNode> path = new ArrayList<PathNode>();
        JSONObject jsonObj = null;
        try {
            Class<?> clazz = obj.getClass();
            jsonObj = findPath(obj, clazz, "", KIND_SELF, 1, serializer, path);
            if (jsonObj != null) {
                pathCache.put(clazz, path);
                logPath(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
   		 System.out.println(elapsed + "");
    	}
        return jsonObj;
    }

    @Override
    public Object serialize(Object obj, PathValueConverter serializer) {
    	long startTime = System.currentTimeMillis();
        JSONObject ret = serializeWithFallback(obj, serializer);
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
   		 System.out.println(elapsed + "");
    	}
        return ret;
    }

    public JSONObject serializeWithFallback(Object obj, PathValueConverter<JSONObject> serializer) {
    	long startTime = System.currentTimeMillis();
        JSONObject ret = serializeCached(obj, serializer);
        if (ret == null) {
            ret = serializeByScan(obj, serializer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
    	if(elapsed > 1757492155270L) {
   		 System.out.println(elapsed + "");
    	}
        return ret;
    }
}
