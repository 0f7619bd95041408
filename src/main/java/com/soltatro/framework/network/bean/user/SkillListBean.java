/*
 * Describes one skill package entry with an id, name, image string and image key. It also holds
 * int fields for certification group, state and flag, and a molecular and denominator pair, all
 * stored as given.
 */
package com.soltatro.framework.network.bean.user;

/**
 * 技能包列表
 *
 */
public class SkillListBean {
    private String id;
    private String name;
    /**
     * image and imageKey are kept apart; nothing derives one from the other.
     */
    private String image;
    private String imageKey;
    private int certificationGroup;
    /**
     * molecular and denominator are separate ints with no link enforced here. denominator reads 0
     * when never set, so integer division by it would throw ArithmeticException.
     */
    private int molecular;
    private int denominator;
    private int certificationState;
    /**
     * isCertification and certificationState are independent ints; setting one does not update the
     * other, and neither is range-checked.
     */
    private int isCertification;

    public int getCertificationGroup() {
        return certificationGroup;
    }

    public int getCertificationState() {
        return certificationState;
    }

    public int getDenominator() {
        return denominator;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageKey() {
        return imageKey;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public int getMolecular() {
        return molecular;
    }

    public String getName() {
        return name;
    }

    public void setCertificationGroup(int certificationGroup) {
        this.certificationGroup = certificationGroup;
    }

    public void setCertificationState(int certificationState) {
        this.certificationState = certificationState;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setMolecular(int molecular) {
        this.molecular = molecular;
    }

    public void setName(String name) {
        this.name = name;
    }
}
