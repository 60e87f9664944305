package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanContestedElection;
import sec.maharashtra.Nomination.pojo.BeanEducationalDetails;
import sec.maharashtra.Nomination.pojo.BeansChildren;
import sec.maharashtra.Nomination.pojo.GovtLoanBean;
import sec.maharashtra.Nomination.pojo.IncomeTaxBean;

/**
 * Reads and writes the five nomination detail tables. Every table has a status column: rows saved
 * with status 1 are the live ones, and each update method sets status to 0 instead of deleting the
 * row. Such rows stay in the table but drop out of every later read.
 */
public class NominationAdapter extends NominationBaseColumn implements
		Cloneable {

	private SQLiteDatabase database;
	/**
	 * These table names are public, static and not final. Reassigning one changes the table used
	 * by every instance.
	 */
	public static String TABLE_NAME_GOVERNMENT_DETAILS = "GOVERNMENT_DETAILS";
	public static String TABLE_NAME_INCOMETAX_DETAILS = "INCOMETAX_DETAILS";
	public static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
	public static String TABLE_NAME_EDUCATIONDETAILS = "EDUCATIONDETAILS";
	public static String TABLE_NAME_ELECTIONCONTESTED = "ELECTIONCONTESTED";

	/**
	 * Stores one government loan row taken from the bean. A failure in open() is only printed, and
	 * the insert still runs. The stored status comes from the bean, so getGovtDetails returns this
	 * row only if that status is 1.
	 */
	public long insertGovtDetails(GovtLoanBean govtBean) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		values.put(NominationBaseColumn.GOVTDETAILS.lbID,
				govtBean.getLbID());
		values.put(NominationBaseColumn.GOVTDETAILS.uId, govtBean.getuId());
		values.put(NominationBaseColumn.GOVTDETAILS.affId,
				govtBean.getAffId());
		values.put(NominationBaseColumn.GOVTDETAILS.giId, govtBean.getGiId());
		values.put(NominationBaseColumn.GOVTDETAILS.giName,
				govtBean.getGiName());
		values.put(NominationBaseColumn.GOVTDETAILS.giLoanAmount,
				govtBean.getGiLoanAmount());
		values.put(NominationBaseColumn.GOVTDETAILS.propertyType,
				govtBean.getPropertyType());
		values.put(NominationBaseColumn.GOVTDETAILS.localBodyID,
				govtBean.getLocalBodyID());
		values.put(NominationBaseColumn.GOVTDETAILS.electionProgram,
				govtBean.getElectionProgram());
		values.put(NominationBaseColumn.GOVTDETAILS.token,
				govtBean.getToken());
		values.put(NominationBaseColumn.GOVTDETAILS.status,
				govtBean.getStatus());

		// SQLiteDatabase.insert returns the new row ID, or -1 if the insert fails. The error is
		// not thrown.
		return database.insert(TABLE_NAME_GOVERNMENT_DETAILS, null, values);
	}

	/**
	 * Returns only the rows whose status is 1, in the order SQLite gives them. With no such rows
	 * the list is empty, never null.
	 */
	public ArrayList<GovtLoanBean> getGovtDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<GovtLoanBean> arrGovtBean = new ArrayList<GovtLoanBean>();
		GovtLoanBean govtBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_GOVERNMENT_DETAILS
				+ " where " + NominationBaseColumn.GOVTDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(qtmpvwQuery, null);
		try {

			// The do-while reads a row before the first moveToNext check, so it needs at least one
			// row. On an empty result, moveToFirst would return false and the first getString
			// would throw.
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					govtBean = new GovtLoanBean();
					// getColumnIndex returns -1 for an absent column, and getString(-1) throws.
					// The catch below then keeps the beans built so far and drops the rest.
					govtBean.setId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.ID)));
					govtBean.setLbID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.lbID)));
					govtBean.setuId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.uId)));
					govtBean.setAffId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.affId)));
					govtBean.setGiId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giId)));
					govtBean.setGiName(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giName)));
					govtBean.setGiLoanAmount(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giLoanAmount)));
					govtBean.setPropertyType(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.propertyType)));
					govtBean.setLocalBodyID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.localBodyID)));
					govtBean.setElectionProgram(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.electionProgram)));
					govtBean.setToken(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.token)));
					govtBean.setStatus(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.status)));

					arrGovtBean.add(govtBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			// Any failure inside the loop is printed, not rethrown. The caller gets a partial list
			// with no signal.
			e.printStackTrace();
		}

		return arrGovtBean;
	}

	/**
	 * Marks one row inactive by setting its status to "0"; the row is not deleted. Here open() is
	 * not wrapped, so its exception reaches the caller. The connection is closed afterwards,
	 * unlike in the insert and read methods.
	 */
	public void updateGovtDetails(String govtId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.GOVTDETAILS.status, "0");

		// The ID is bound as a selection argument. An unknown ID matches no row and changes
		// nothing, and no error is raised.
		database.update(TABLE_NAME_GOVERNMENT_DETAILS, values,
				NominationBaseColumn.GOVTDETAILS.ID + " = ? ",
				new String[] { govtId });
		close();
	}

	/**
	 * Same contract as insertGovtDetails. Only rows saved with status 1 are returned by
	 * getIncomeTaxDetails.
	 */
	public long insertIncomeTaxDetails(IncomeTaxBean incomeTaxBean) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		values.put(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxId,
				incomeTaxBean.getIncomeTaxId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.uId,
				incomeTaxBean.getuId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.affId,
				incomeTaxBean.getAffId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.taxType,
				incomeTaxBean.getTaxType());
		values.put(
				NominationBaseColumn.INCOMETAXDETAILS.incomeTaxAssessmentYear,
				incomeTaxBean.getIncomeTaxAssessmentYear());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.taxAmount,
				incomeTaxBean.getTaxAmount());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.propertyType,
				incomeTaxBean.getPropertyType());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.token,
				incomeTaxBean.getToken());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.localBodyID,
				incomeTaxBean.getLocalBodyID());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.electionProgram,
				incomeTaxBean.getElectionProgram());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.status,
				incomeTaxBean.getStatus());

		return database.insert(TABLE_NAME_INCOMETAX_DETAILS, null, values);
	}

	/**
	 * Returns income tax rows with status 1. An empty result gives an empty list. A read failure
	 * gives the rows read up to that point.
	 */
	public ArrayList<IncomeTaxBean> getIncomeTaxDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<IncomeTaxBean> arrIncomeTaxBean = new ArrayList<IncomeTaxBean>();
		IncomeTaxBean incomeTaxBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_INCOMETAX_DETAILS
				+ " where " + NominationBaseColumn.INCOMETAXDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(qtmpvwQuery, null);
		try {
			// Guard needed because the do-while reads before it tests.
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					incomeTaxBean = new IncomeTaxBean();
					incomeTaxBean
							.setId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.ID)));
					incomeTaxBean
							.setIncomeTaxId(cursor
									.getString(cursor
											.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxId)));
					incomeTaxBean
							.setuId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.uId)));
					incomeTaxBean
							.setAffId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.affId)));
					incomeTaxBean
							.setTaxType(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.taxType)));
					incomeTaxBean
							.setIncomeTaxAssessmentYear(cursor
									.getString(cursor
											.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxAssessmentYear)));
					incomeTaxBean
							.setTaxAmount(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.taxAmount)));
					incomeTaxBean
							.setPropertyType(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.propertyType)));
					incomeTaxBean
							.setToken(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.token)));
					incomeTaxBean
							.setLocalBodyID(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.localBodyID)));
					incomeTaxBean
							.setElectionProgram(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.electionProgram)));
					incomeTaxBean
							.setStatus(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.status)));

					arrIncomeTaxBean.add(incomeTaxBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrIncomeTaxBean;
	}

	/**
	 * Soft-deletes one income tax row by ID by setting its status to "0". A failure in open()
	 * reaches the caller, and the connection is closed afterwards.
	 */
	public void updateIncomeTaxDetails(String ITaxId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.INCOMETAXDETAILS.status, "0");

		database.update(TABLE_NAME_INCOMETAX_DETAILS, values,
				NominationBaseColumn.INCOMETAXDETAILS.ID + " = ? ",
				new String[] { ITaxId });
		close();
	}

	/**
	 * Stores one children row, with its status taken from the bean. Returns the new row ID, or -1
	 * on failure.
	 */
	public long insertChildrendetails(BeansChildren childrendetails) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		values.put(NominationBaseColumn.CHILDRENDETAILS.affChildId,
				childrendetails.getAffChildId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.uId,
				childrendetails.getuId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.affId,
				childrendetails.getAffId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.totalNoofChildren,
				childrendetails.getTotalNoofChildren());
		values.put(
				NominationBaseColumn.CHILDRENDETAILS.totalNoofChildrenAfter,
				childrendetails.getTotalNoofChildrenAfter());
		values.put(NominationBaseColumn.CHILDRENDETAILS.birthDate,
				childrendetails.getBirthDate());
		values.put(NominationBaseColumn.CHILDRENDETAILS.token,
				childrendetails.getToken());
		values.put(NominationBaseColumn.CHILDRENDETAILS.localBodyID,
				childrendetails.getLocalBodyID());
		values.put(NominationBaseColumn.CHILDRENDETAILS.electionProgram,
				childrendetails.getElectionProgram());
		values.put(NominationBaseColumn.CHILDRENDETAILS.status,
				childrendetails.getStatus());

		return database.insert(TABLE_NAME_CHILDRENDETAILS, null, values);
	}

	// ---------------------------Education-------------------------------------------------------------

	public long insertEducationDetails(BeanEducationalDetails edeBean) {
		// Same pattern as the other inserts: a failure in open() is printed and the insert still
		// runs. Returns the row ID, or -1.
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();
		values.put(NominationBaseColumn.EDUCATIONDETAILS.affEducationId,
				edeBean.getAffEducationId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.uId,
				edeBean.getuId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.affId,
				edeBean.getAffId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.qualification,
				edeBean.getQualification());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.nameUniversity,
				edeBean.getNameUniversity());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.nameCollege,
				edeBean.getNameCollege());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.yearPassing,
				edeBean.getYearPassing());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.percentage,
				edeBean.getPercentage());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.token,
				edeBean.getToken());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.localBodyID,
				edeBean.getLocalBodyID());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.electionProgram,
				edeBean.getElectionProgram());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.status,
				edeBean.getStatus());

		return database.insert(TABLE_NAME_EDUCATIONDETAILS, null, values);
	}

	/**
	 * Returns education rows filtered on status = 1. As in the other readers, an empty result
	 * gives an empty list and a read failure gives a partial one.
	 */
	public ArrayList<BeanEducationalDetails> getEducationDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<BeanEducationalDetails> arrEdu = new ArrayList<BeanEducationalDetails>();
		BeanEducationalDetails edeBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_EDUCATIONDETAILS
				+ " where " + NominationBaseColumn.INCOMETAXDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(qtmpvwQuery, null);
		try {
			// Guard needed because the do-while reads before it tests.
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					edeBean = new BeanEducationalDetails();
					edeBean.setId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.ID)));
					edeBean.setAffEducationId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.affEducationId)));
					edeBean.setuId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.uId)));
					edeBean.setAffId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.affId)));
					edeBean.setQualification(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.qualification)));
					edeBean.setNameUniversity(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.nameUniversity)));
					edeBean.setNameCollege(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.nameCollege)));
					edeBean.setYearPassing(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.yearPassing)));
					edeBean.setPercentage(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.percentage)));
					edeBean.setToken(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.token)));
					edeBean.setLocalBodyID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.localBodyID)));
					edeBean.setElectionProgram(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.electionProgram)));
					edeBean.setStatus(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.status)));

					arrEdu.add(edeBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrEdu;
	}

	/**
	 * Soft-deletes one education row by setting its status to "0". An ID that matches nothing
	 * leaves the table unchanged.
	 */
	public void updateEducationDetails(String eduId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.EDUCATIONDETAILS.status, "0");

		database.update(TABLE_NAME_EDUCATIONDETAILS, values,
				NominationBaseColumn.EDUCATIONDETAILS.ID + " = ? ",
				new String[] { eduId });
		close();
	}

	/**
	 * Stores one previous contested election row, with its status taken from the bean. Returns the
	 * row ID, or -1.
	 */
	public long insertContestedElection(BeanContestedElection beanelection) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();
		values.put(
				NominationBaseColumn.CONTESTEDELECTION.previousContestedId,
				beanelection.getPreviousContestedId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.uId,
				beanelection.getuId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.affId,
				beanelection.getAffId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.previousCheck,
				beanelection.getPreviousCheck());
		values.put(NominationBaseColumn.CONTESTEDELECTION.previousData,
				beanelection.getPreviousData());
		values.put(NominationBaseColumn.CONTESTEDELECTION.nameOfElection,
				beanelection.getNameOfElection());
		values.put(NominationBaseColumn.CONTESTEDELECTION.yearOfElection,
				beanelection.getYearOfElection());
		values.put(NominationBaseColumn.CONTESTEDELECTION.totalAssetValue,
				beanelection.getTotalAssetValue());
		values.put(NominationBaseColumn.CONTESTEDELECTION.token,
				beanelection.getToken());
		values.put(NominationBaseColumn.CONTESTEDELECTION.localBodyID,
				beanelection.getLocalBodyID());
		values.put(NominationBaseColumn.CONTESTEDELECTION.electionProgram,
				beanelection.getElectionProgram());
		values.put(NominationBaseColumn.CONTESTEDELECTION.status,
				beanelection.getStatus());

		return database.insert(TABLE_NAME_ELECTIONCONTESTED, null, values);
	}

	/**
	 * Soft-deletes one contested election row by ID. The parameter holds a row ID of
	 * ELECTIONCONTESTED. A failure in open() reaches the caller.
	 */
	public void updateElectionContestedDetails(String eduId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.CONTESTEDELECTION.status, "0");

		database.update(TABLE_NAME_ELECTIONCONTESTED, values,
				NominationBaseColumn.CONTESTEDELECTION.ID + " = ? ",
				new String[] { eduId });
		close();
	}

	/**
	 * Returns contested election rows with status 1. An empty result gives an empty list.
	 */
	public ArrayList<BeanContestedElection> getPreviousElectiondata() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<BeanContestedElection> arrbean = new ArrayList<BeanContestedElection>();
		BeanContestedElection beanelection = null;

		String qtmpvwQuery = "select * from  " + TABLE_NAME_ELECTIONCONTESTED
				+ " where " + NominationBaseColumn.CONTESTEDELECTION.status
				+ " = 1";

		// This reader has no try block. A failure in the query or in any column read is thrown to
		// the caller instead of giving a partial list.
		Cursor cursor = database.rawQuery(qtmpvwQuery, null);
		// Guard needed because the do-while reads before it tests.
		if (cursor.getCount() > 0) {

			cursor.moveToFirst();
			do {
				beanelection = new BeanContestedElection();
				beanelection
						.setId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.ID)));
				beanelection
						.setPreviousContestedId(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousContestedId)));
				beanelection
						.setuId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.uId)));
				beanelection
						.setAffId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.affId)));
				beanelection
						.setPreviousCheck(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousCheck)));
				beanelection
						.setPreviousData(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousData)));
				beanelection
						.setNameOfElection(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.nameOfElection)));
				beanelection
						.setYearOfElection(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.yearOfElection)));

				beanelection
						.setTotalAssetValue(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.totalAssetValue)));
				beanelection.setToken(cursor.getString(cursor
						.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.token)));
				beanelection
						.setLocalBodyID(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.localBodyID)));
				beanelection
						.setElectionProgram(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.electionProgram)));
				beanelection
						.setStatus(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.status)));
				arrbean.add(beanelection);
			} while (cursor.moveToNext());
		}
		return arrbean;
	}
}
