package app.xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Fills an existing target in place, while XmlCodec.fromXml returns the value.
 */
public interface XmlFieldReader<T> {
    /**
     * Reads data from XML into the target object
     *
     * @param xmlPullParser - XML parser
     * @param target        - the target object
     */
    void fromXml(XmlPullParser xmlPullParser, T target, String namespace) throws IOException, XmlPullParserException;
}
