/*
 * Models a record whose first element is an ObjectSequence header, followed by up to five optional
 * fields numbered 0 to 4. The private constructor reads the header, then assigns each remaining
 * element to a field by the value of its c(). i() rebuilds the structure, adding an element only
 * for a non-null field, always in number order. getInstance decodes, and the public constructor
 * builds a record for encoding.
 */
package app.security.asn12;

import java.math.BigInteger;
import java.util.Enumeration;

import app.security.asn1.NameChoice;
import org.bouncycastle.asn1.V_2;
import org.bouncycastle.asn1.b0_2;
import org.bouncycastle.asn1.d_2;
import org.bouncycastle.asn1.f0_2;
import org.bouncycastle.asn1.i0_2;
import org.bouncycastle.asn1.n0_2;
import org.bouncycastle.asn1.n_2;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.s_2;
import org.bouncycastle.asn1.v0_2;

public class TaggedRecord
        extends org.bouncycastle.asn1.c_2
{
    /**
     * Every field except header may be null; a null field is left out of i() output, and an
     * element missing on decoding leaves its field null.
     */
    private BigInteger serialNumber;
    private b0_2 option;
    private NameChoice issuerName;
    private ObjectSequence header;
    private String label;
    private NameChoice extensions;

    /**
     * 公有的构造方法；
     *
     * @param header       头信息
     * @param serialNumber 序列号
     * @param option       备选项
     * @param issuerName   签发人姓名
     * @param label        标记
     * @param extensions   扩展信息
     */
    public TaggedRecord(ObjectSequence header, BigInteger serialNumber, b0_2 option, NameChoice issuerName, String label, NameChoice extensions)
    {
        this.header = header;
        this.option = option;
        this.label = label;
        this.serialNumber = serialNumber;
        this.extensions = extensions;
        this.issuerName = issuerName;
    }

    /**
     * 私有构造方法;
     *
     * @param seq 传入的一个ASN1序列
     */
    private TaggedRecord(n_2 seq)
    {
        // At least one element is needed because the header is read unconditionally as the first
        // element.
        if (seq.s() < 1)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.s());
        }

        Enumeration e = seq.q();

        this.header = ObjectSequence.getInstance(e.nextElement());

        // Elements after the header may come in any order, and a repeated number overwrites the
        // earlier value. Any c() value outside 0 to 4 aborts decoding. For example, a header
        // followed by elements numbered 3 then 0 sets label and serialNumber, and i() writes them
        // back as 0 then 3.
        while (e.hasMoreElements())
        {
            s_2 o = s_2.m( e.nextElement());

            switch (o.c())
            {
                case 0:
                    this.serialNumber = f0_2.n( o,false).p();
                    break;
                case 1:
                    this.option = b0_2.q(o,false);
                    break;
                case 2:
                    this.issuerName = NameChoice.getTagged(o,true);
                    break;
                case 3:
                    this.label = n0_2.n( o,false).d();
                    break;
                case 4:
                    this.extensions = NameChoice.getTagged(o,true);
                    break;
                default:
                    throw new IllegalArgumentException("Bad tag number: " + o.c());
            }
        }
    }

    /**
     * 由对象得到实例
     *
     * @param object 待转换的对象
     * @return 对应的实例
     */
    public static TaggedRecord getInstance(Object object)
    {
        // A null yields null and an existing instance is returned as it is; unlike ObjectSequence,
        // a t0_2 is not accepted and throws.
        if (object == null || object instanceof TaggedRecord)
        {
            return (TaggedRecord) object;
        }

        if (object instanceof n_2)
        {
            return new TaggedRecord((n_2) object);
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    /**
     * 将这个TaggedRecord转换成ASN1基本对象;
     *
     * @return ASN1基本对象
     */
    @Override
    public i0_2 i()
    {
        V_2 v = new d_2();

        v.a(header);

        // The boolean used for each number here matches the one used when decoding it (true only
        // for 2 and 4), so change both sides together to keep encoding and decoding consistent.
        if (serialNumber != null)
        {
            v.a(new v0_2(false, 0, new f0_2( serialNumber)));
        }

        if (option != null)
        {
            v.a(new v0_2(false, 1, option));
        }

        if (issuerName != null)
        {
            v.a(new v0_2(true, 2, issuerName));
        }

        if (label != null)
        {
            v.a(new v0_2(false, 3, new n0_2( label,true)));
        }

        if (extensions != null)
        {
            v.a(new v0_2(true, 4, extensions));
        }

        return new o0_2(v);
    }

    public b0_2 getOption()
    {
        return option;
    }

    public String getLabel()
    {
        return label;
    }

    public BigInteger getSerialNumber()
    {
        return serialNumber;
    }

    public ObjectSequence getHeader()
    {
        return header;
    }

    public NameChoice getIssuerName()
    {
        return issuerName;
    }

    public NameChoice getExtensions()
    {
        return extensions;
    }
}
