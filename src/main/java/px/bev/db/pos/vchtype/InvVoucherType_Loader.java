/*
 * Keeps every voucher type row in a static list that loadAll replaces wholesale, and answers
 * lookups by group or voucher name from that list without going back to the database. Until
 * loadAll runs the list is empty, so every lookup finds nothing.
 */
package px.bev.db.pos.vchtype;

import app.db.query.DbObject;

import java.util.ArrayList;

import px.bev.mdls.pos.InvVoucherType;

public class InvVoucherType_Loader {

	public InvVoucherType_Loader() {
	}

	public static ArrayList<InvVoucherType> getTypeList() {
		return typeList;
	}

	public static void loadAll() {
		DbObject<InvVoucherType> db = new DbObject<>(InvVoucherType.class);
		db.setQuery("SELECT * FROM " + InvVoucherType.TBL_INV_VOUCHER_TYPES);
		typeList = db.getAll();
	}

	/**
	 * Returns the first type whose group name equals groupName, or a new blank InvVoucherType
	 * rather than null when none matches.
	 */
	public static InvVoucherType getVoucherType(String groupName) {
		InvVoucherType vchType = new InvVoucherType();
		for (InvVoucherType type : typeList) {
			if (type.getGroupName().equals(groupName)) {
				vchType = type;
				break;
			}
		}
		return vchType;
	}

	public static InvVoucherType getVoucherTypeByName(String vchName) {
		InvVoucherType vchType = new InvVoucherType();
		for (InvVoucherType type : typeList) {
			if (type.getVoucherName().equals(vchName)) {
				vchType = type;
				break;
			}
		}
		return vchType;
	}
	
	/**
	 * Collects every match into a new list, which is empty when none match.
	 */
	public static ArrayList<InvVoucherType> getVchTypes(String groupName){
		ArrayList<InvVoucherType> list = new ArrayList<>();
		for(InvVoucherType type: typeList) {
			if (type.getGroupName().equals(groupName)) {
				list.add(type);
			}
		}
		return list;
	}

	public boolean VoucherNameExists(String vchName) {
		boolean found = false;
		for (InvVoucherType type : typeList) {
			if (type.getVoucherName().equals(vchName)) {
				found = true;
				break;
			}
		}
		return found;
	}

	public static ArrayList<InvVoucherType> typeList = new ArrayList<>();

}
