/*
 * Concurrent string-keyed map that each proxy handler holds as its lookup cache.
 */
package draritor.util;

import java.util.concurrent.*;

public class Cache extends ConcurrentHashMap<String, Object> {}
