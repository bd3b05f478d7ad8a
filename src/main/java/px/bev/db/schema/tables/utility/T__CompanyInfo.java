/*
 * Names the COMPANY_INFO columns, one constant per column whose value is its own name, with the
 * SQL type in each DataType annotation; every bank field is VARCHAR(100).
 */
package px.bev.db.schema.tables.utility;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "COMPANY_INFO")
public interface T__CompanyInfo {

	/**
	 * ID has no key or identity clause, so the database neither generates nor enforces unique
	 * values.
	 */
	@DataType(type = "BIGINT")
	public String ID = "ID";

	@DataType(type = "VARCHAR(100)")
	public String BANK_AC_NUMBER = "BANK_AC_NUMBER";

	@DataType(type = "VARCHAR(100)")
	public String BANK_NAME = "BANK_NAME";

	@DataType(type = "VARCHAR(100)")
	public String BANK_AC_HOLDER = "BANK_AC_HOLDER";

	@DataType(type = "VARCHAR(100)")
	public String BANK_BRANCH_NAME = "BANK_BRANCH_NAME";

	@DataType(type = "VARCHAR(100)")
	public String BANK_IFSC = "BANK_IFSC";

	@DataType(type = "VARCHAR(100)")
	public String BANK_UPI_ID = "BANK_UPI_ID";

	@DataType(type = "VARCHAR(100)")
	public String BANK_UPI_HOLDER = "BANK_UPI_HOLDER";
}
