/*
 * Maps worker trade codes, stored as strings, to their display labels.
 */
package app.model.worker;

import java.util.Objects;

/**
 * 这里集合了所有工种
 */
public enum WorkerType {

    Design("3", "设计"),
    CheckHome("4", "验房"),
    Actuary("5", "精算"),
    Waterproof("6", "防水"),
    Housekeeper("7", "工长"),
    Dismantle("8", "拆除"),
    Electrician("9", "水电"),
    Plasterer("10", "泥工"),
    Woodworker("11", "木工"),
    Paint("12", "油漆"),
    MechanicalDrilling("45", "机械打孔"),
    Survey("47", "勘测");


    private String code;
    private String label;

    WorkerType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Scans the constants in declaration order using Objects.equals, so a null or unknown code
     * matches nothing and gets an empty string. For example, getLabelByCode("10") returns
     * Plasterer's label.
     */
    public static String getLabelByCode(String code) {
        for (WorkerType workerType : WorkerType.values()) {
            if (Objects.equals(workerType.code, code)) {
                return workerType.label;
            }
        }
        return "";
    }
}
