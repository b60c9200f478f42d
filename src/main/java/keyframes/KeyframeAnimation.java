package keyframes;

/**
 * An animation over keyframes of K that yields values of A.
 */
public abstract class KeyframeAnimation<K, A> {
}
