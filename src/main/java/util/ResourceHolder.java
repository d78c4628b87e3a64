/*
 * Empty class whose Class object AboutScreen uses to locate package resources.
 */
package util;

public final class ResourceHolder {
	public ResourceHolder() {
	}
}
