package draritor.util;

import java.util.concurrent.ConcurrentHashMap;

public class Cache extends ConcurrentHashMap<String, Object> {
}
