/*
 * Abstract subclass of p_2 that declares no members of its own.
 */
package map.base;

import com.tencent.mapsdk.internal.p_2;

public abstract class AbstractMapBase extends p_2 {

}
