/*
 * Maps one row of the flvr_mstr table to a JPA entity. The persistence provider builds each
 * instance through the public no-argument constructor and fills every field from the column named
 * in its annotation. Callers then read or change the values through plain getters and setters.
 */
package home.bussiness.db.entities;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the flvr_mstr database table.
 * 
 */
@Entity
@Table(name = "flvr_mstr")
public class FlvrMstr implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key has no generation strategy, so the caller must assign it before persisting. As a
	 * primitive long it reads 0 until set.
	 */
	@Id
	@Column(name = "fm_flavr_cd")
	private long fmFlavrCd;

	@Column(name = "fm_flavr_name")
	private String fmFlavrName;

	@Column(name = "fm_flvr_added_by")
	private String fmFlvrAddedBy;

	@Column(name = "fm_flvr_added_dt")
	private Timestamp fmFlvrAddedDt;

	public FlvrMstr() {
	}

	public long getFmFlavrCd() {
		return this.fmFlavrCd;
	}

	public void setFmFlavrCd(long fmFlavrCd) {
		this.fmFlavrCd = fmFlavrCd;
	}

	public String getFmFlavrName() {
		return this.fmFlavrName;
	}

	public void setFmFlavrName(String fmFlavrName) {
		this.fmFlavrName = fmFlavrName;
	}

	public String getFmFlvrAddedBy() {
		return this.fmFlvrAddedBy;
	}

	public void setFmFlvrAddedBy(String fmFlvrAddedBy) {
		this.fmFlvrAddedBy = fmFlvrAddedBy;
	}

	public Timestamp getFmFlvrAddedDt() {
		return this.fmFlvrAddedDt;
	}

	public void setFmFlvrAddedDt(Timestamp fmFlvrAddedDt) {
		this.fmFlvrAddedDt = fmFlvrAddedDt;
	}

}
