/*
 * Plain record filled through setters; SpinnerSelectListener reads the name and coordinates on
 * every pick and the sun figures only in mode 1.
 */
package cn.fenrerio.pvcal;

// One entry of PvCalProcess.cities: where the city lies and its sun figures.
final class CityData {
	private int id;
	private String name;
	private float longitude;
	private float latitude;
	private float sunHours;
	private float coefficient;

	void setId(int id) {
		this.id = id;
	}
	String getName() {
		return name;
	}
	void setName(String name) {
		this.name = name;
	}
	float getLongitude() {
		return longitude;
	}
	void setLongitude(float longitude) {
		this.longitude = longitude;
	}
	float getLatitude() {
		return latitude;
	}
	void setLatitude(float latitude) {
		this.latitude = latitude;
	}
	/**
	 * Becomes rzXs in mode 1.
	 */
	float getSunHours() {
		return sunHours;
	}
	void setSunHours(float sunHours) {
		this.sunHours = sunHours;
	}
	/**
	 * Goes into rzFs, a divisor of the dbGl result in CalcClickListener.
	 */
	float getCoefficient() {
		return coefficient;
	}
	void setCoefficient(float coefficient) {
		this.coefficient = coefficient;
	}
}
