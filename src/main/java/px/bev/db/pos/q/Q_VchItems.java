/*
 * Declares no constants or methods, so implementing it adds nothing.
 */
package px.bev.db.pos.q;

public interface Q_VchItems {

}
