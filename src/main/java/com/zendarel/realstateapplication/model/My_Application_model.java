/*
 * Holds one application record from the server as plain String fields, each with a getter and
 * setter pair, so a caller can fill it one field at a time and read it back later.
 * Myapplication_page creates one per element of the server's data array and fills it through the
 * setters. A second set of the same personal and address details sits alongside the first, each
 * name carrying a co prefix (coname, cophone, costate and so on). No setter checks or converts its
 * input, so nulls, empty text and unparsed numbers or dates pass through unchanged. Implementing
 * Serializable lets the whole record be written out with standard Java serialization, since every
 * field is a String.
 */
package com.zendarel.realstateapplication.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and copies serialized before the change
 * can then no longer be read back.
 */
public class My_Application_model implements Serializable {

    /**
     * The explicit null matches the default that every other unassigned field gets. All fields are
     * package-private, so classes in this package can read or write them directly without going
     * through the setters.
     */
    String id = null;
    String unit_number;
    String name;
    String profilepic;
    /**
     * Myapplication_page fills coprofile from the coprofile_pic key and profilepic from
     * profile_pic. Both hold whatever text the server sends; nothing here loads or checks an
     * image.
     */
    String coprofile;
    String phone;
    String date;
    String plotfacing;
    String image;
    /**
     * Filled by Myapplication_page from the JSON profession key.
     */
    String profess;
    String eemail;
    /**
     * Filled by Myapplication_page from the JSON email key.
     */
    String status;
    /**
     * Filled from the aadhar key, while coaadhar below comes from the coaadhar key.
     */
    String adhar;
    String pan;
    String dob;
    /**
     * The JSON key uses the same spelling, nastionality, so renaming this field leaves what the
     * page reads unchanged.
     */
    String nastionality;
    String state;
    String city;
    String zip;
    String careof;
    String cocareof;
    String address;
    String coname;
    String coprofession;
    String coemail;
    String cophone;
    String coaadhar;
    String codob;
    String conastionality;
    String costate;
    String cocity;
    String cozip;
    String coaddress;
    String advisor;
    String plotsize;
    String paymentplan;
    String application;
    String formtype;
    String additional;
    String copan;
    String paymode;
    String gift;
    String status_payment;
    /**
     * Kept as text exactly as received. Anything that does arithmetic with it must parse it and
     * handle empty or non-numeric values itself.
     */
    String amount;
    /**
     * Filled by Myapplication_page from the check_img key.
     */
    String cheqeimg;
    /**
     * Filled by Myapplication_page from the transaction_id key.
     */
    String treansactionid;
    /**
     * Filled from the allowment key. It is separate from allotment_status, which the page does not
     * touch, so setting one never changes the other.
     */
    String alotment;
    /**
     * Two fields share this declaration, and each has its own getter and setter. approved_date is
     * filled from the approved_date key.
     */
    String approved_date, plno;
    String plan_type;
    /**
     * Kept apart from advisor; the page fills each from its own key, advisor and advisor_number.
     */
    String advisor_number;
    String allotment_status;

    /**
     * Each getter returns the stored reference and each setter overwrites it. Because String is
     * immutable, a caller holding the returned value cannot change the record through it.
     */
    public String getAllotment_status() {
        return allotment_status;
    }

    public void setAllotment_status(String allotment_status) {
        this.allotment_status = allotment_status;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    /**
     * Declared among the methods rather than with the other fields. Like id it starts as null, and
     * it changes only through setSignature or direct access from this package.
     */
    String signature=null;
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProfess() {
        return profess;
    }

    public void setProfess(String profess) {
        this.profess = profess;
    }

    public String getEemail() {
        return eemail;
    }

    public void setEemail(String eemail) {
        this.eemail = eemail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAdhar() {
        return adhar;
    }

    public void setAdhar(String adhar) {
        this.adhar = adhar;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getNastionality() {
        return nastionality;
    }

    public void setNastionality(String nastionality) {
        this.nastionality = nastionality;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConame() {
        return coname;
    }

    public void setConame(String coname) {
        this.coname = coname;
    }

    public String getCoprofession() {
        return coprofession;
    }

    public void setCoprofession(String coprofession) {
        this.coprofession = coprofession;
    }

    public String getCoemail() {
        return coemail;
    }

    public void setCoemail(String coemail) {
        this.coemail = coemail;
    }

    public String getCophone() {
        return cophone;
    }

    public void setCophone(String cophone) {
        this.cophone = cophone;
    }

    public String getCoaadhar() {
        return coaadhar;
    }

    public void setCoaadhar(String coaadhar) {
        this.coaadhar = coaadhar;
    }

    public String getCodob() {
        return codob;
    }

    public void setCodob(String codob) {
        this.codob = codob;
    }

    public String getConastionality() {
        return conastionality;
    }

    public void setConastionality(String conastionality) {
        this.conastionality = conastionality;
    }

    public String getCostate() {
        return costate;
    }

    public void setCostate(String costate) {
        this.costate = costate;
    }

    public String getCocity() {
        return cocity;
    }

    public void setCocity(String cocity) {
        this.cocity = cocity;
    }

    public String getCozip() {
        return cozip;
    }

    public void setCozip(String cozip) {
        this.cozip = cozip;
    }

    public String getCoaddress() {
        return coaddress;
    }

    public void setCoaddress(String coaddress) {
        this.coaddress = coaddress;
    }

    public String getAdvisor() {
        return advisor;
    }

    public void setAdvisor(String advisor) {
        this.advisor = advisor;
    }

    public String getPlotsize() {
        return plotsize;
    }

    public void setPlotsize(String plotsize) {
        this.plotsize = plotsize;
    }

    public String getPlotfacing() {
        return plotfacing;
    }

    public void setPlotfacing(String plotfacing) {
        this.plotfacing = plotfacing;
    }

    public String getPaymentplan() {
        return paymentplan;
    }

    public void setPaymentplan(String paymentplan) {
        this.paymentplan = paymentplan;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getFormtype() {
        return formtype;
    }

    public void setFormtype(String formtype) {
        this.formtype = formtype;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public String getCopan() {
        return copan;
    }

    public void setCopan(String copan) {
        this.copan = copan;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public void setProfilepic(String profilepic) {
        this.profilepic = profilepic;
    }

    public String getCoprofile() {
        return coprofile;
    }

    public void setCoprofile(String coprofile) {
        this.coprofile = coprofile;
    }

    public String getPlno() {
        return plno;
    }

    public void setPlno(String plno) {
        this.plno = plno;
    }

    public String getAlotment() {
        return alotment;
    }

    public void setAlotment(String alotment) {
        this.alotment = alotment;
    }

    public String getTreansactionid() {
        return treansactionid;
    }

    public void setTreansactionid(String treansactionid) {
        this.treansactionid = treansactionid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCheqeimg() {
        return cheqeimg;
    }

    public void setCheqeimg(String cheqeimg) {
        this.cheqeimg = cheqeimg;
    }

    public String getStatus_payment() {
        return status_payment;
    }

    public void setStatus_payment(String status_payment) {
        this.status_payment = status_payment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGift() {
        return gift;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public String getAdvisor_number() {
        return advisor_number;
    }

    public void setAdvisor_number(String advisor_number) {
        this.advisor_number = advisor_number;
    }

    public String getApproved_date() {
        return approved_date;
    }

    public void setApproved_date(String approved_date) {
        this.approved_date = approved_date;
    }

    public String getCareof() {
        return careof;
    }

    public void setCareof(String careof) {
        this.careof = careof;
    }

    public String getCocareof() {
        return cocareof;
    }

    public void setCocareof(String cocareof) {
        this.cocareof = cocareof;
    }

}
