package px.bev.db.schema.tables.ledger;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

/**
 * Address and membership details of a ledger (party), tied to it through LEDGER_ID.
 */
@Table(tableName = "ADDRESS_BOOK")
public interface T__AddressBook {

	@DataType(type = "BIGINT PRIMARY KEY GENERATED ALWAYS AS IDENTITY (START WITH 1, INCREMENT BY 1) ")
	public String ID = "ID";

	@Index
	@DataType(type = "BIGINT")
	public String LEDGER_ID = "LEDGER_ID";

	@DataType(type = "VARCHAR(250)")
	public String ADDRESS = "ADDRESS";

	@DataType(type = "VARCHAR(20)")
	public String STATE_CODE = "STATE_CODE";

	@DataType(type = "VARCHAR(100)")
	public String STATE = "STATE";

	@DataType(type = "VARCHAR(100)")
	public String CITY = "CITY";

	@DataType(type = "VARCHAR(20)")
	public String ZIP = "ZIP";

	@DataType(type = "VARCHAR(100)")
	public String PHONE_NO = "PHONE_NO";

	@DataType(type = "VARCHAR(100)")
	public String EMAIL = "EMAIL";

	@DataType(type = "VARCHAR(50)")
	public String ADHAR_NO = "ADHAR_NO";

	@DataType(type = "VARCHAR(100)")
	public String AREA = "AREA";

	@DataType(type = "VARCHAR(100)")
	public String LOCALITY = "LOCALITY";

	@DataType(type = "VARCHAR(100)")
	public String ROUTE = "ROUTE";

	@DataType(type = "VARCHAR(50)")
	public String GSTN = "GSTN";

	@DataType(type = "VARCHAR(50)")
	public String PAN_IT_NO = "PAN_IT_NO";

	@DataType(type = "VARCHAR(50)")
	public String SALES_TAX_NO = "SALES_TAX_NO";

	@DataType(type = "VARCHAR(50)")
	public String CST_NO = "CST_NO";

	@DataType(type = "VARCHAR(50)")
	public String LICENCE_NO = "LICENCE_NO";

	@DataType(type = "VARCHAR(50)")
	public String GST_REG_TYPE = "GST_REG_TYPE";

	@DataType(type = "VARCHAR(50)")
	public String CUSTOMER_TYPE = "CUSTOMER_TYPE";

	@DataType(type = "VARCHAR(50)")
	public String MEMBER_NO = "MEMBER_NO";

	@DataType(type = "VARCHAR(50)")
	public String MEMBER_TYPE = "MEMBER_TYPE";

	@DataType(type = "BIGINT")
	public String B_DAY = "B_DAY";

	@DataType(type = "BIGINT")
	public String A_DAY = "A_DAY";

	@DataType(type = "BIGINT")
	public String MEMBERSHIP_ISSUED = "MEMBERSHIP_ISSUED";

	@DataType(type = "BIGINT")
	public String MEMBERSHIP_EXPIRY = "MEMBERSHIP_EXPIRY";

	@DataType(type = "DECIMAL(30, 2)")
	public String MEMBERSHIP_AMOUNT = "MEMBERSHIP_AMOUNT";

	@DataType(type = "DECIMAL(30, 2)")
	public String POINTS = "POINTS";

	/* spelt as the views spell it */
	@DataType(type = "DECIMAL(30, 2)")
	public String POINTS_DIVDER = "POINTS_DIVDER";

	@DataType(type = "VARCHAR(100)")
	public String REFER_BY = "REFER_BY";

	@DataType(type = "BIGINT")
	public String LONGDATE = "LONGDATE";

	@DataType(type = "BIGINT")
	public String CONVERTED_DATE = "CONVERTED_DATE";

}
