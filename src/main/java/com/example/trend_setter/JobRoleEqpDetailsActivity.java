/*
 * Lets a user record which training equipment a chosen job role has, with a quantity for each
 * item, and posts that record to a remote HTTPS endpoint. Two spinners are filled from the qpCode
 * and jobRole arrays. Choosing a job role copies the matching list from eqp into the leading rows
 * of 70 fixed name/quantity rows and hides the rest. submitEqpDetails then reads every row whose
 * name is non-empty and joins names and quantities into two '*'-separated strings. It stores them
 * with the spinner labels in a shared model and calls postEqpDetails, which sends them with
 * GLOBAL.tid through a lazily created Volley queue. A reply whose status is "1" opens a dialog
 * that either keeps the user here or moves to HomeActivity, while other replies and failures show
 * a toast.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.meldeto.EqpListAdapter;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.model.EqpQtyModel;
import com.model.JobRoleEqpDetailsModel;
import com.utils.GLOBAL;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Everything here hangs on table positions. The job role spinner's selected position is used
 * directly as the index into eqp, so jobRole and eqp must keep the same length and order. The row
 * view arrays must also have at least as many slots as the longest list. State lives only in the
 * instance fields: init fills them once, and the listener and the submit methods then share them.
 */
public class JobRoleEqpDetailsActivity extends Activity {

    /**
     * The one submission record for this screen, created in onCreate and overwritten by each call
     * to submitEqpDetails. The request built in postEqpDetails does not take its values when it is
     * created. getParams reads this field when Volley builds the POST body, so the values sent are
     * the ones the model holds at that moment.
     */
    private JobRoleEqpDetailsModel jobRoleEqpDetailsModel;
    private ListView eqpList;
    private EqpListAdapter eqpListAdapter;
    private ArrayList<EqpQtyModel> eqpQtyModelArrayList;
    private View footer;
    /**
     * Bound in init. Their selected items are turned into text at submit time rather than tracked
     * as they change, and only jobRolesp has a selection listener.
     */
    private Spinner qpCodesp,jobRolesp;
    /**
     * Labels for the QP code spinner, sent as text in the qp_code field. The array holds 20
     * entries, and "AMH/Q2301" appears twice, so two spinner positions submit the same text.
     * Positions in this array are not used as indexes anywhere, so its length and order are
     * independent of jobRole and eqp.
     */
    private String[] qpCode = {"AMH/Q0610", "AMH/Q0801", "AMH/Q1601", "AMH/Q1602", "AMH/Q151", "AMH/Q2255", "AMH/Q1301", "AMH/Q1001", "AMH/Q1010", "AMH/Q0102", "AMH/Q0103", "AMH/Q1407", "AMH/Q0401", "AMH/Q1947", "AMH/Q2301", "AMH/Q0301", "AMH/Q0305", "AMH/Q2301", "AMH/Q0501", "AMH/Q1810",};
    /**
     * Spinner labels for job roles; entry k selects eqp[k], so the 22 labels line up with the 22
     * equipment lists. Some labels repeat ("Hand Embroiderer  (Adda wala)", "In-line Checker",
     * "Pressman"). Each repeat still maps to its own list by position, e.g. the two "Pressman"
     * entries at 14 and 15 show eqp[14] and eqp[15], while both post the same job_role text.
     */
    private String[] jobRole = {"Cutting Supervisor", "Embroidary machine operator (zigzag)", "Export Assistant", "Export Executive", "Fabric Cutter- Apparel Made-Ups & Home Furnishing", "Finisher",
    "Framer - Computerized Embroidery Machine", "Hand Embroiderer", "Hand Embroiderer  (Adda wala)", "Hand Embroiderer  (Adda wala)", "In-line Checker", "In-line Checker", "Measurement checker", "Packer",
    "Pressman", "Pressman", "Self Employed Tailor", "Sewing Machine Operator", "Sewing Machine Operator - knits", "Specialised Sewing Machine Operator","Store Keeper",  "Washing Machine Operator"};
    /**
     * One equipment list per job role, indexed like jobRole; within a list, string i becomes the
     * name of row i. A list can hold at most 70 strings, the number of row slots, or the selection
     * listener indexes past the row arrays. Every string is its own row, so text carried onto a
     * second string (list 1's "...may vary as" followed by "per requirement)") shows as two rows
     * with separate quantities. Strings are posted as written, so a name repeated within a list,
     * such as "First Aid Box" twice in list 0, is sent twice.
     */
    private String[][] eqp = {
            //0
            {
                    "Working Internet/Lan Connection",
                    "Mini Marker",
                    "Patterns  Marker Soft Copy (Qty may vary)",
                    "Patterns  Marker Hard Copy (Qty may vary)",
                    "Fabrics /Trims  ( surplus fabric needed ,quantity and variety may vary as per requiremnt)",
                    "Trainees Stools ",
                    "Cutting Table",
                    "Teacher’S Table",
                    "Vacuum Pressure(attached in cutting table) ",
                    "Disposable Die Cutting Pad/clicker pads",
                    "Thin Plastic Film (qnt may vary)",
                    "Polyoverlay/poly sheeting(qnt may vary)",
                    "Kraft Underlay Paper(qnt may vary)",
                    "Seperating Tissue (qnt may vary)",
                    "Perforated Kraft (qnt may vary)",
                    "Spray Adhesives",
                    "Straight Pins (quantity may vary)",
                    "Fabric Roll Stand",
                    "Rubber Moulded Layer Weight (quantity may vary)",
                    "Cloth Clamp (quantity may vary)",
                    "Drills & Thread markers",
                    "Masking Tapes",
                    "Machine Oil",
                    "Count Ticket (quantity may vary)",
                    "Bundled Tickets (quantity may vary)",
                    "Ty-Ups Bundle (quantity may vary)",
                    "Bundle Hooks (quantity may vary)",
                    "Rubber Band (quantity may vary)",
                    "Cutwork  Bags (The quantity and variety as per requirement)",
                    "Marking Pencil (Any good qulaity)",
                    "Marking Pen  (Any good qulaity)",
                    "Component List ",
                    "Fabric Consumption List",
                    "Cut Plan Document (hard or soft copy)",
                    "Style Sheet (provided by buyer)",
                    "Tech Pack   (provided by buyer)",
                    "Cam  Machine",
                    "Auto Cad",
                    "Ms.Office Softwatres &other software reled to jobrole",
                    "Protective Equipments (nose mask, stainless steelmesh gloves)",
                    "Cutting Equipments ( eg:band knife, straight knife, round knife etc.)",
                    "Scales",
                    "Measuring Tape",
                    "Fabric Defect Swatch File",
                    "Types Of Lays",
                    "Layplan Study Material",
                    "Fabric Swatch File",
                    "Fabric Cutting Scissors",
                    "First Aid Box",
                    "Samples Of Apparel (quantity may vary)",
                    "Madeups (quantity may vary)",
                    "Home Furnishing (quantity may vary)",
                    "Students Chairs",
                    "With Table Arms",
                    "White Board/Black Board",
                    "Students Manual/notes",
                    "Dustbin",
                    "Documents (spec sheet jobcard)",
                    "First Aid Box",
                    "Fire ",
                    "Extinguisher",
                    "Trainees Stools",
                    "Teachers Chair",
                    "Stationary Basic",
                    "White Board Marker/Chalk",
            },


            //1
        {
                "Thread(surplus, qty and qlt may vary)",
                "Novelty Yarns/Fancy yarns(surplus, qty and variety may vary)",
                "Fabric(surplus fabric,qty and variety may vary)",
                "Surface Embellishments",
                "Single Needle Lock Stitch Machine",
                "Zig - Zag Machine with table",
                "Masking Tape",
                "Needles (various zies)",
                "Thimbles For The Thumb (Plastic and Plated)",
                "Measuring Scale",
                "Measuring Tape",
                "Hand Needle(all gauges.The quantity may vary)",
                "Punch Needle (all gauges.The quantity may vary)",
                "Scissors(fabric and paper cutting)",
                "Frame",
                "Pattern Making Paper",
                "Tracing Paper",
                "Carbon Paper",
                "Machine Tool Kit (screw driver, screw etc.)",
                "Machine Oil",
                "Cotton Swabs/Dabber/roll",
                "Hand Held Thread Trimmer",
                "Surface Embellishments",
                "Hot Glue Gun (quantity may vary)",
                "Types Of Glue (Fabric and super glue. Any type)",
                "Metallic Tweezer",
                "Tailor'S Chalk (quantity may vary as per requirement)",
                "Pins And Safety Pins (quantity may vary as per requirement)",
                "Dress Maker'S Pin (quantity may vary as per requirement)",
                "Pin Cushion (quantity may vary as per requirement)",
                "Needle Threader",
                "Basic stationary",
                "Fusible Backing Paper(Stabilizer) (any good qulaity.Variety and qty may vary as",
                "per requirement)",
                "Student 'S Chair With Table Arm",
                "Stools Trainees For Machines",
                "Teacher 'S Chair",
                "Teacher 'S Table",
                "White Board/Black Board",
                "Boxes / Baskets / Pouches For Storing Items",
                "Labels / Stickers(The quantity and variety may vary)",
                "Magnetic White Board Eraser &Marker / Chalk",
                "File Cabinet",
                "Dustbin",
                "Dress Form (size medium, preferably woman)",
                "Hanger",
                "First Aid Box",
                "Pressing Table",
                "Iron",
                "Cutting Table",
                "Bobbin",
                "Bobbin Case",
                "Cleaning Cloth",
                "Machine Folders",
                "Machine Attachments",
                "Tools For Maintenance(as per req)",
                "Swatch Files",
                "Trim Files",
                "Embroidery Design Templates",
                "Design Specification Sheet",
                "Fire Extinguisher",
                "Student Manual/notes",
                "Seam Ripper",
                "Tracing Wheel",
                "Dexterity Test Kit",
                "Dress",
                "Markers Pins",
                "Ink(The quantity and variety may vary)",
                "Carbon Paper &Fusing",
        },


            //2
        {
                "Computer With Computer Table And Chairs and peripherals",
                "Printer",
                "Photocopier",
                "Projector",
                "Garment Sample",
                "Madeups And Home Furnishing Articles",
                "Measuring Tape",
                "Basic Stationary",
                "Calculator",
                "Fabric / Accessories / trimsSwatch File",
                "Buyer Requirement/Comment Sheet ( for documentation)",
                "Books Related To Foreign Trade Policies/International Marketing Etc",
                "Students Manual",
                "Teacher 'S Table",
                "Teacher 'S Chair",
                "White Board/Black Board",
                "Dustbin",
                "First Aid Box",
                "Students Chairs With Table Arms",
                "Board Duster /With Marker/Chalk",
                "Single Needle Lock Stitch Machine",
                "Export Documents",
                "Fire Extinguisher",
        },


            //3
            {
                    "Computer With Computer Table And Chairs and peripherals",
                    "Printer",
                    "Photocopier",
                    "Projector",
                    "Garment Sample/Madeups And Home Furnishing Articles",
                    "Measuring Tape",
                    "Basic Stationary",
                    "Calculator",
                    "Fabrics / trims / AccessoriesSwatch File",
                    "Buyer Requirement/Comment Sheet",
                    "Books Related To Foreign Trade Policies/International Marketing Etc",
                    "Students Manual/notes",
                    "Teacher 'S Table",
                    "Teacher 'S Chair",
                    "White Board/Black Board",
                    "Dustbin",
                    "First Aid Box",
                    "Students Chairs With Table Arms",
                    "Board Duster With Marker/Chalk",
                    "Single Needle Lock Stitch Machine",
                    "Export Documents (Various types and techpack)",
                    "Fire Extinguisher",
            },


            //4
        {
                "Chalk & Marker(different colours)",
                "Dusters",
                "Pattern(Thequantity may vary)",
                "Fabrics(eg :Cotton fabric or any.Surplus fabric is used quantity and quality may vary as",
                "per requirement)",
                "Trims(The quantity and varity may vary as per requirement)",
                "Stools",
                "Cutting Table",
                "Teacher’S Table & Chair ",
                "Vacuum Pressure",
                "Disposable Die Cutting Pad/Clicker pads",
                "Thin Plastic Film(qnt may vary)",
                "Polyoverlay / poly sheeting(qnt may vary)",
                "Paper Seperating Tissue(qnt may vary)",
                "Kraft Underlay (qnt may vary)",
                "Spray Adhesives (qnt may vary)",
                "Straight Pins (quantity may vary)",
                "Fabric Roll Stand",
                "Rubber Moulded Layer Weight (The quantity and varity may vary)",
                "Cloth Clamp (The quantity and varity may vary)",
                "Drills And Thread Markers",
                "Masking Tapes (The quantity and varity may vary)",
                "Count Ticket (quantity may vary)",
                "Bundled Tickets (quantity may vary)",
                "Ty - Ups Bundle Ties",
                "Protective Equipments (Nose mask, stainless steel mesh gloves etc.The quantity may vary)",
                "Cutting Equipments (eg:straight knife, round knife etc, qnt may vary)",
                "Fabric Cutting Scissors(metal)",
                "Bundle Hooks (The quantity may vary as per requirement)",
                "Cutwork Bags",
                "Rubber Band (The quantity may vary as per requirement)",
                "Marking Pencil (Graphite pencil, qty may vary as per requirement)",
                "marking Pen",
                "Component List ( for number of components needed for production)",
                "Fabric Consumption List(the amount of fabric needed)",
                "Cut Plan Document(Hard copy)",
                "Style Sheet (provided by buyer)",
                "Tech Pack (provided by buyer)",
                "Breakdown Report (The qty may vary as per requirement)",
                "Samples Of Apparel(The quantity and varity may vary)",
                "Made - Ups And Home Furnishing(The quantity and varity may vary)",
                "Scales",
                "Measuring Tape",
                "Fabric Defect Swatch File",
                "Types Of Lays Study Material",
                "Fabric Swatch File",
                "Machine Oil",
                "First Aid Box",
                "Samples Of Apparel",
                "Madeups And Home Furnishing",
                "Job Card",
                "Stock Book",
                "Order Sheet",
                "Job Card",
                "Dustbin",
                "White Board/Black Board",
                "Marker(according to the training and jobrole)",
                "Duster",
                "Students Manual/notes",
                "Students Chairs",
                "With Table Arms ",
                "Basic stationary",
                "Dexterity Test Kit",
        },

            //5
        {
                "Irons with iron table",
                "Stain Removing Machines(spot guns etc)",
                "Protective Equipments",
                "Types Of Labels",
                "Hangers",
                "scissor(fabric cutting)",
                "knife",
                "Trimmer",
                "cleaning brush",
                "plucker",
                "comb",
                "Types Of Chemicals(various types)",
                "Type Of stained fabrics/garments / made ups and home furnishing articles",
                "Trims And Accessories samplee swath file (Assortment / any type as per requirement)",
                "Cleaning Board/cleaning board",
                "Tagging Machine And Tags",
                "Clips, Pins(quantity may vary as per requirement",
                "First Aid Box",
                "Finishing / Cleaning Table",
                "Small Tub",
                "Trolley",
                "Dustbin",
                "Stool For Trainees",
                "Types Of Stains Swatches file or samples",
                "Job Card",
                "Students Manual / notes",
                "Inventory / Stock Register",
                "Trainees Chairs",
                "With Table Arms",
                "Trainer 'S Chair &  Table",
                "Fire Extinguisher",
                "Basic Stationary",
                "White / Black Board , Marker , Duster / Chalk",
        },

            //6
            {
                    "Ink or tracing material",
                    "Samples",
                    "Garments, Made Ups",
                    "And Home Furnishing and embroidery swatches",
                    "Iron Unit",
                    "Needles(Various sizes accroding to types of fabrics and quantity may vary as per requirement",
                    "Measuring Scale",
                    "Measuring Tape",
                    "Scissors(paper and fabric cutting)",
                    "Dustbin",
                    "Bent Neck, Metallic Tweezer(each type, qty may vary)",
                    "Glue",
                    "Seam Ripper",
                    "Trimmers",
                    "Needle threader",
                    "Pick Glass",
                    "Glue Gun",
                    "Pins & Safety Pins & Dress Maker 'S Pins (The quantity may vary)",
                    "Dress Maker 'S Pin,Pin Cushion (A)ssosrtment",
                    "Nonwoven Non -Fusible / fusible Backing Paper",
                    "Computer Systems, With Required Peripherals",
                    "Designing Software",
                    "Working Internet/Lan Connection",
                    "Storage Peripherals",
                    "Student 'S Chair With Table Arm",
                    "Teacher 'S Table",
                    "Teacher 'S Chair",
                    "Boxes / baskets / pouches For Storing Items",
                    "White Board /Black Board",
                    "White Board Marker / Chalk",
                    "Labels And Stickers",
                    "Magnetic White Board Eraser",
                    "Metallic Cupboard",
                    "Computerised Automatic Embroidery Machin3",
                    "Pressing Table And Iron",
                    "Screw Driver and screws (quantity may vary)",
                    "Cleaning Cloth",
                    "Machine Folders And Attachments (magnet, tweezers)",
                    "Tools For Maintenance(Magnet, Tweezers etc.)",
                    "Frame",
                    "Design Specification Sheet",
                    "Swatch Files",
                    "Trim Files",
                    "Embroidery Design Templates",
                    "Basic Stationary",
                    "Students Manual/notes",
                    "Fire Extinguisher",
                    "Students Stools",
                    "Embroidery thread ( Surplus thread req.T)he quantity and",
                    "variety and thread packaging may vary as per requirement.",
                    "Dexterity Test Kit",
                    "Fire Extinguisher",
                    "Fabric(surplus fabric is used, quanttity and variety may vary as per requirement)",
            },



            //7
            {
                    "Thread Various Material.Count And Ply(assortment, qnt may vary)",
                    "Novelty, Fancy Yarns, Metallic yarns(assortment, qnt may vary)",
                    "Fabric yardagefor emb(bulk fabric, qnt may vary)",
                    "Surface Embellishments and stickers tickets(assortment, as per req)",
                    "Masking Tape",
                    "Needles for embroidery(varios sizes)",
                    "Thimbles",
                    "Design templates (qnt may change)",
                    "Scales",
                    "Measuring Tape",
                    "Punch Needles",
                    "Scissors Fabric Cutting And Paper Cutting",
                    "Frame",
                    "Tracing Paper",
                    "Carbon Paper (qnt",
                    "Kerosene",
                    "Cotton Swabs/Dabber / roll(qntmay vary)",
                    "Hand Held Thread Trimmer",
                    "Seam Ripper",
                    "Dexterity Test Kit",
                    "Fire Extinguisher",
                    "Glue",
                    "Bent Neck needle / aari / adda emb needle",
                    "Basic Stationary",
                    "Pick Glass",
                    "Students Manual",
                    "First Aid Box",
                    "Tracing Wheel",
                    "Tailor 'S Chalk",
                    "Pins & Safety Pins & Dress Maker 'S Pins",
                    "Pin Cushion",
                    "Backing Paper/fusing",
                    "Hand Embroidery Motives Book",
                    "Student 'S Chair With Table Arm",
                    "Teacher 'S Table",
                    "Teacher 'S Chair",
                    "White / Black Board",
                    "White Board Marker / Chalk",
                    "Board Eraser",
                    "Cupboard",
                    "Dress Form (size medium, preferably woman)",
                    "Hanger",
                    "Dustbin",
                    "Carpet(depends on covered floor area) or stools ansd tables",
                    "Ink or tracing material",
                    "Adda For Embroidery with aari needles",
                    "Samples ",
                    "Garments, Made Ups",
                    "And Home Furnishing and embroidery swatches",
                    "Iron and Iron Table",
            },



            //8
            {
                    "Adda For Embroidery",
                    "Adda emb needle / aari emb needle (qnt may vary)",
                    "Samples",
                    "Garments, Made Ups",
                    "And Home Furnishing and embroidery swatches",
                    "Iron and iron table",
                    "Ink or tracing material",
            },

            //9
        {
                "Thread Various Material.Count And Ply(assortment, qnt may vary)",
                "Novelty, Fancy Yarns, Metallic yarns(assortment, qnt may vary)",
                "Fabric yardagefor emb(bulk qnt, qnt may vary)",
                "Surface Embellishments and sticker tickets(assortment, qnt may vary)",
                "Masking Tape",
                "Embroidery Needles (various sizes)",
                "Thimbles",
                "Design templates",
                "Scales",
                "Measuring Tape",
                "Punch Needles",
                "Frame",
                "Tracing Paper",
                "Carbon Paper (various colours. )",
                "Kerosene",
                "Cotton Swabs/Dabber / roll",
                "Hand Held Thread Trimmer",
                "Seam Ripper",
                "Dexterity Test Kit",
                "Fire Extinguisher",
                "Glue",
                "Basic Stationary",
                "Pick Glass",
                "Students Manual/notes",
                "First Aid Box",
                "Tracing Wheel",
                "Tailor 'S Chalk",
                "Pins & Safety Pins & Dress Maker 'S Pins",
                "Pin Cushion",
                "Backing Paper/fusing",
                "Hand Embroidery Motives Book",
                "Student 'S Chair With Table Arm",
                "Teacher 'S Table",
                "Teacher 'S Chair",
                "White / Black Board",
                "White Board Marker / Chalk",
                "Board Eraser",
                "Cupboard",
                "Dress Form (size medium, preferably woman)",
                "Hanger",
                "Dustbin",
                "Carpet for adda, tables chairs for emb / carpet"
        },


            //10
        {
                "Job Card",
                "White Board/Black Board",
                "Tailor 'S Chalk",
                "Students Chair With Table Arm Or Desk",
                "Industrial Single Needle Lock Stitch Machine",
                "Accessories And Attachments(as per req)",
                "Pressing Unit",
                "Computer And Computer Peripherals",
                "Dress Form (size medium, preferably woman)",
                "Checking Table",
                "Scales",
                "Measuring Tape",
                "White Board Marker / Chalk",
                "White Board Duster / Normal Duster",
                "Trainees stools",
                "Trainers Chair",
                "Trainers Table",
                "Scissors Fabric Cutting",
                "Techpack Sample /specs etc",
                "defected samples /swatches of garments",
                "made ups &home furnishing",
                "Trims & Accessories / fabric swatch file",
                "Check List &reporting format",
                "Production & Ready Pattern",
                "Record Maintenance Register",
                "Basic Stationary Items",
                "Quality Tag /stickers sheets",
                "Types of Defect List",
                "Students Manual",
                "First Aid Box",
                "Dexterity Test Kit",
                "Fire Extinguisher",
                "Fabric Yardage (qty may vary)",
                "Dustbin",
        },



            //11
        {
                "Job Card",
                "White Board/Black Board",
                "Tailor 'S Chalk",
                "Students Chair With Table Arm Or Desk",
                "Fire Extinguisher",
                "Industrial Single Needle Lock Stitch Machine",
                "Accessories And Attachments(as per req)",
                "Pressing Unit",
                "Computer And Computer Peripherals",
                "Dress Form (size medium, preferably woman)",
                "Checking Table",
                "Scales",
                "Measuring Tape",
                "White Board Marker / Chalk",
                "White Board Duster / Normal Duster",
                "Trainees stools",
                "Trainers Chair",
                "Trainers Table",
                "Scissors Fabric Cutting",
                "Techpack Sample /specs etc",
                "made ups &home furnishing ",
                "Trims & Accessories / fabric swatch file",
                "Check List &reporting format",
                "Production & Ready Pattern",
                "Record Maintenance Register",
                "Basic Stationary Items",
                "Quality Tag /stickers sheets",
                "Types of Defect List",
                "Students Manual",
                "First Aid Box",
                "Dexterity Test Kit",
                "Fire Extinguisher",
                "Fabric Yardage (qty may vary)",
                "Dustbin",
        },


            //12
        {
            "Measurement Tape",
            "Tailor Chalk",
            "Size Chart/techpack",
            "Garment(various types)",
            "Madeups Sample",
            "Home Furnishing Sample",
            "Sticker Ticket",
            "Checking Table",
            "Dress Form (size medium, preferably woman)",
            "Basic Staionary",
            "Trimmer",
            "Hip Curve And Other Scales",
            "Record Maintenance Sheet",
            "Check list and reporting format",
            "Defect Samples",
            "Black / White Board",
            "Board Pens/Chalks",
            "Duster",
            "Fabric Cutting Shears",
            "Teacher 'S Table",
            "Teacher 'S Chair",
            "Students Chair With Table Arms",
            "Fire Safety Equipment",
            "Hanger Plastic/wooden",
            "Cleaning Cloth",
            "Dustbin",
            "Tags",
            "Patterns(Sampling patterns)",
            "Job Card",
            "Student Notes/manual",
            "Trainees Stools",
            "Basic Stationary",
        },


            //13
        {
                "Tech Pack/(buyers requiremnt sheet for packing)",
                "Record Maintenance Sheet",
                "Tags",
                "Tag Pins",
                "Tagging Gun",
                "Packing Trims with Accessories (assortment)",
                "Dustbin",
                "Labels And Stickers sheets (assortmrnt)",
                "Stapler(small and big size)",
                "Staple Pins (Small and big size.The quantity may vary)",
                "Files and folders",
                "Push Pins",
                "Paper Cutter",
                "Glue Stick",
                "Cello Tape",
                "White Board Marker / Chalk",
                "Magnetic White Board Eraser",
                "Cartons(various sizes)",
                "Polybags(assortmrnt in sizes and variety)",
                "Reporting Formats",
                "Job Card",
                "Stool For Trainees",
                "Measuring Tape",
                "Packing Table",
                "Students Chairs With Table Arms",
                "Trainers Table",
                "Trainers Chair",
                "Student Manual",
                "Basic Stationary set",
                "White Board/Black Board",
                "Fire Extinguisher",
                "First Aid Box",
                "Calculator",
                "Garments Made Ups And Home Furnishing Articles(qnt may vary)",
            },


            //14
        {
                    "Ironing Workstation with stools",
                    "Students Chairs With Table Arms",
                    "Traniners Table",
                    "White Board/Black Board",
                    "Tailor 'S Chalk",
                    "Hangers",
                    "Brush",
                    "Non - Stretch Woven Cover",
                    "Clamps",
                    "Pressing Templates (qnt may vary)",
                    "Irons",
                    "Steamers",
                    "Steam Air Dummies",
                    "Assembling & Shaping Equipment",
                    "Garments, Home Furnishing, madeups articles",
                    "Quality Tag",
                    "Dress Form (size medium, preferably woman)",
                    "Packing Trims (assortment)",
                    "Packing Boxes",
                    "Fusing Tape",
                    "Apron",
                    "Protective Gloves",
                    "Care Labels",
                    "Cap",
                    "Boiler",
                    "Bucks",
                    "Scissors",
                    "Absorbent Pad",
                    "Dry Cleaning Solvent(qnt may vary)",
                    "Defect List and swatches",
                    "Basic Stationary Items",
                    "Dustbin",
                    "Distilled Water",
                    "Sleeve Board",
                    "Sleeve Roll",
                    "Clapper",
                    "Test Cloth",
                    "Trainers Chair",
                    "White Board Marker / Chalk",
                    "Duster",
                    "Fire Extinguisher",
                    "First Aid Box",
                    "Students Manual",
        },


            //15
        {
                "Ironing Workstation with stools",
                "Students Chairs With Table Arms",
                "Traniners Table",
                "White Board/Black Board",
                "Tailor 'S Chalk",
                "Hangers",
                "Brush",
                "Non - Stretch Woven Cover",
                "Clamps",
                "Pressing Templates (qnt may vary)",
                "Irons",
                "Steamers",
                "Steam Air Dummies",
                "Assembling & Shaping Equipment",
                "Garments, Home Furnishing, madeups articles",
                "Quality Tag",
                "Dress Form (size medium, preferably woman)",
                "Packing Trims (assortment)",
                "Packing Boxes",
                "Fusing Tape",
                "Apron",
                "Protective Gloves",
                "Care Labels",
                "Cap",
                "Boiler",
                "Bucks",
                "Scissors",
                "Absorbent Pad",
                "Dry Cleaning Solvent(qnt may vary)",
                "Defect List and swatches",
                "Basic Stationary Items",
                "Dustbin",
                "Distilled Water",
                "Sleeve Board",
                "Sleeve Roll",
                "Clapper",
                "Test Cloth",
                "White Board Marker/ Chalk",
                "Duster",
                "Fire Extinguisher",
                "First Aid Box",
                "Students Manual",
        },


            //16
        {
                "Domestic Sewing Machines",
                "Bobbin(qnt may vary)",
                "Bobbin Case (qnt may vary)",
                "Fabric, Bulk fabric good quality muslin mandatorry, other types optional for stitching and",
                "embroidery, qnt may vary)",
                "Fabric / Trims And Accessories/seams types Swatch File",
                "First Aid Box",
                "Cutting Table/Pattern Table",
                "Small screw driver",
                "screws for machines",
                "Sewing Kit Includes thread clipper / thumb trimmer, seam ripper, tracing wheel etc",
                "Garments, Made Ups And Home Furnishing Articles, each",
                "Iron And Iron Table",
                "Types Of Scales, normal straight big ruler, hip curve, leg curve, L Scale, frenchcurve",
                "Tailors Chalk (qty may vary)",
                "Basic Stationary",
                "Calculator",
                "Documents set likeSpec Sheet, size chart",
                "Mannequin(preferably woman Size M)",
                "Dexterity Test Kit",
                "Other books and Documents samples",
                "Students Book/Manual",
                "Dustbin",
                "Baskets / Boxes For Storing",
                "Hanger",
                "Cleaning Cloth",
                "Sewing Threads (Surplus thread is used for stiching.The quantity, thread packaging, variety",
                "may vary as per requirement)",
                "Hand Needle, various sizes for embroidery also",
                "Machine Needle, various sizes(qnt may vary)",
                "Pins & Safety Pins",
                "Dress Maker 'S Pin",
                "Pin Cushion",
                "Students Stools and tablesFor Sewing",
                "Teachers Table",
                "Teacher 'S Chair",
                "First Aid Box",
                "White / BlackBoard",
                "Labels And Stickers",
                "Board Eraser And Marker/Chalk",
                "Fire Extinguisher",
                "Students Chairs With Table Arms",
                "Pattern Papers (qnt may vary)",
                "Trims And",
                "Accessorieslike laces, buttons, zippers, (assortment, qnt may vary)",
                "Machine Folders with Attachments",
                "Machine Oils",
                "Fusing",
                "embroidery thread",
                "Paper Cutting Scissors",
                "packing materials (qnt may vary)",
                "measuring tape",
                "Fabric Cutting Scissors",
                "Computer And Computer Peripherals and projector",
        },


            //17
        {
                "Industrial Single Needle Lock Stitch Sewing  Machine With Needle Guard",
                "5 thread Over Lock Machine",
                "Pressing Table",
                "Iron / Press",
                "Computer",
                "Computer Peripherals",
                "Printer",
                "Projector",
                "Design Patterns template(Quantiity and variety may vary)",
                "Scissors(paper cutting)",
                "Tracing Wheel",
                "Tailor 'S Chalk (Boxes, Qty may vary)",
                "Pins & Safety Pins(Qt) y may vary",
                "Dress Maker 'S Pin",
                "Pin Cushion (One set)",
                "Scale, variety(eg:L scale, straight scale, french curve, hip curve, can be used depending on",
                "type of garments etc)",
                "Bobbin(Good Quality and industrial sewing machine bobbin, Qty may vary as per requirement)",
                "Bobbin Case (Good Quality and industrial sewing machine bobbin, Qty may vary as per",
                "requirement)",
                "Personal Protective Equipment(One eachch type(Nose mask & Goggles))",
                "Dress Form (size medium, preferably woman)",
                "Hanger",
                "Cleaning Cloth",
                "Sewing Threads (Surplus thread is used.The quantity, thread packaging, variety may vary",
                "as per requirement)",
                "Hand Needle (Various gauges, the quantity may vary depending on type",
                "of fabric, usage, breakage)",
                "Machine Needle, various",
                "gauges(Various Gauges, the quantity may vary depending on type of fabric, usage, breakage.The quantity and sizes may vary)",
                "Needle Threader",
                "Garment(various styles, qty may vary as per requirement)",
                "Madeups Sample (various styles, qty may vary as per requirement)",
                "Home Furnishing Sample(various styles, qty may vary as per requirement)",
                "Fabric Yardages, surplus fabric, good quaity muslin madatory, other optional, qnt may vary)",
                "Required Trims/accessory(as per requirement)",
                "Machine Folders with Attachments (the quantity and variety may vary)",
                "Students Stools For Sewing",
                "Teacher Table",
                "Teacher 'S Chair",
                "Dustbin",
                "Small Baskets For Stroring &Keeping Trims",
                "First Aid Box",
                "Machine Oil",
                "Sewing Kit Includes thread clipper / thumb trimmer, seam ripper, tracing wheel )",
                "Small screws with screw drivers(Qty may vary)",
                "Fire Extinguisher",
                "Staionary Set",
                "Documents set (Tech Pack Sheets, size chart, trim card, fabric work sheet, style",
                "confirmation sheet, fabric consumption chart, fabricrequiremnt sheet, trims",
                "requirement sheet, buyers comment sheet, record maitenance sheetetc)(industrial)",
                "Seam Samples / Different Fabrics swatch file(one sample each type)",
                "Participant Manual",
                "Student 's Chair With Table Arm",
                "White / Black Board Marker/Chalk & Duster",
                "Dexterity Test Kit",
                "White / Black Board",
                "Fusing, (woven / nonwoven, qty and varierty may vary)",
                "Cutting Table",
                "Fabric Cutting Scissors",
        },


            //18
        {
                "Students Stool for sewing",
                "Over Lock Machine(4Thread)",
                "Flat Lock Machine(3) and(2) other specialised sewing machine",
                "Industrial Single Needle Lock Stitch Machine With needle Guard",
                "Tailor 'S Chalk",
                "Pins and Safety Pins",
                "Personal Protective Equipment",
                "sewing Threads (bulk, different types, qnt may vary)",
                "Hand Needle",
                "Machine Needle, varios gauges",
                "Garments",
                "Made Ups",
                "Home Furnishing Samples",
                "Fabric Yardages (Knitted, heavy weight single jersey, bulk fabric, qnt may vary)",
                "Fabric Yardages (Cotton, bulk fabric, qnt may vary)",
                "Required Trims/accessory(qnt may vary)",
                "Machine Folders And Attachments",
                "Students Chair (With Table Arm)",
                "Cutting Table",
                "Teacher 'S Table",
                "Teacher 'S Chair",
                "Dustbin",
                "Basket / Basketss / pouches For Storing Items",
                "White / Black Board",
                "First Aid Box",
                "Machine Oil",
                "Documents set (Tech Pack Sheets, size chart, trim card, fabric work sheet, style",
                "confirmation sheet, fabric consumption chart, fabricrequiremnt sheet, trims",
                "requirement sheet, buyers comment sheet, record maitenance sheetetc)",
                "Dexterity Test Kit",
                "Participant Manual",
                "Multi Needle Chanstitch Machine",
                "Board Eraser",
                "White Board Marker / Chalk",
                "Stationary set",
                "Dress Form (size medium, preferably woman)",
                "Iron",
                "Iron Table",
                "Computer",
                "Computer Peripherals",
                "seam sample, fabric (woven / knit and seam samples swatch file",
                "Paper Cutting Scissors",
                "Sewing Kit, Includes thread clipper/thumb trimmer, mesauring tape, thimble and needle",
                "threader if required, fabric cutting scissor, seam ripper etc)",
                "Cleaning Cloth",
                "Designs templates",
                "Bobbin",
                "Bobbin Case",
                "Small screws with screw drivers",
        },


            //19
        {
                "Industrial Single Needle Lock Stitch Machine (Snls) With Needle Guard",
                "Specialised",
                "Industrial",
                "Sewing Machines",
                "Sewing Machine Accessories And Attachments(as per req)",
                "Computer And Computer Peripherals",
                "Printer, Projector",
                "Design Patterns template",
                "Shears, fabric cutting",
                "Paperscissors",
                "Trimmers",
                "Seam Ripper",
                "Tracing Wheel",
                "Thimble",
                "Pins And Safety Pins",
                "Dress Maker 'S Pin",
                "Pin Cushion",
                "Scale(metallic, 6” & 12”/other scales)",
                "Measuring Tape",
                "Bobbin And Bobbin Case (as per req)",
                "Different Type Of sewing machine Needles",
                "Needle Threader",
                "Cleaning Cloth",
                "Dress Form (size medium, preferably woman)",
                "Threads for sewing(bulk, qnt may vary)",
                "Personal Protective Equipment(Nose Mask & Goggles etc.)",
                "Thread Clipper",
                "Fabric Yardages, knitted and cotton (surplus fabric, the quantity and variety may vary as",
                "per requirement)",
                "Required Trims/Accessory",
                "Machine Folders with Attachments",
                "Garment, Made Ups And Home Furnishing Sample",
                "Student 'S Sewing Stools",
                "Cutting Table",
                "Teacher 'S Table",
                "Teacher 'S Chair",
                "First Aid Box And Dustbin",
                "Boxes And Pouches For Storing Items",
                "Machine Oil",
                "Stationary Items",
                "Labels And Stickers",
                "Carbon Paper",
                "Documents set Tech pack,,buyer",
                "s comment sheet,Style Confirmation sheet,Fabric Requirement sheet (FRS),Trims Requirement sheet etc.",
                "fabric / Seam Samples swatch file",
                "Size Chart, Trim Card, Operation Bulletin, Fabric Worksheet",
                "Dexterity Test Kit",
                "Students Manual/notes",
                "Students Chair With Table Arms",
                "Dustbin",
                "Measuring tape",
                "Screws and screw drivers",
                "Hangers",
                "White/Black Board",
                "Marke / Chalkr And Duster",
        },


            //20
        {
                "Record Maintenance Sheet",
                "Boxes/baskets For Storage",
                "Teacher'S Table",
                "Teacher'S Chair",
                "Display Board",
                "Computer with softwares (as per requirement)",
                "Computer Peripherals with chairs",
                "Printer",
                "Photocopier",
                "Black Board & White Board",
                "Marker/Chalk",
                "Duster",
                "File Cabinet",
                "Dustbin",
                "Basic Stationary Items",
                "Calculator",
                "Company Quality Standards Handbook",
                "Students Manual/notes",
                "Swatch File",
                "Buyer Requirement",
                "Comment Sheet",
                "Measurement Sheet",
                "Size Chart",
                "Measuring Tape",
                "Trims file",
                "Accessory Samples file",
                "Firs Aid Box",
                "Fire Safety Equipment",
                "Students Chairs",
                "With Table Arms",
                "Fire Extinguisher",
                "Fabrics(qnt may vary)",
        },


        //21
        {
                "Industrial",
                "Washing Machine",
                "Drying Machines",
                "And Tumbler",
                "Fabric/Trims & Accessories",
                "Trims & Accessories/ swatch file",
                "Chemicals & Reagents(varios types)",
                "Stains Swatch file",
                "White /BlackBoard With Marker & Chalk",
                "Duster",
                "Hangers",
                "Laundry Baskets",
                "Hanging Rope",
                "Boilers And Steam Generators",
                "Small Brush",
                "Types Of Labels",
                "Trolley",
                "Types Of fabrics yardage Garments",
                "Made Ups And Home",
                "Furnishing Articles",
                "First Aid Box",
                "Protective Equipments",
                "Basic Stationary",
                "Hand Book On Wash Instruction And Labels",
                "Students Manual",

                "Job Card",
                "Inventory/Stock Register sample",
                "Student'S  Chairs",
                "With Table Arms",
                "Trainer's chair And Table",
                "Fire Extinguisher",

                "Big",
                "Table",
                "Tubs",
                "Dustbin",
                "trainees stools",
    },
    };
    /**
     * Row containers by position: slot i holds the layout's rootN, eqp_nameN and qtyN with N = i +
     * 1, so slot 0 is root1 and slot 69 is root70. The slots stay null until init fills them, so
     * the selection listener and submitEqpDetails both depend on init having bound all 70.
     */
    private LinearLayout[] rootLayout = new LinearLayout[70];
    /**
     * Row name labels, paired with rootLayout and toolQty by index. Their text is what gets posted
     * as an equipment name, and whether it is empty is the sole test submitEqpDetails applies to
     * include a row.
     */
    private TextView[] toolName = new TextView[70];
    /**
     * Quantity inputs, paired with toolName by index. Their text is taken exactly as typed, with
     * no check that it is a number. The selection listener resets shown rows to "0", while hidden
     * rows keep whatever they last held.
     */
    private EditText[] toolQty = new EditText[70];

    /**
     * setContentView has to come before init, because init looks up the spinners, the title and
     * all row views in this layout, and the lookups would return null without it. The model is
     * created here once per activity instance, so every later submission reuses and overwrites the
     * same object.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must supply every id init looks up: qp_sp, job_roles_sp, title, and
        // root1 to root70 with their matching eqp_name and qty fields.
        setContentView(R.layout.activity_job_role_eqp_details);
        eqpQtyModelArrayList = new ArrayList<>();
        jobRoleEqpDetailsModel = new JobRoleEqpDetailsModel();

        // init runs once per activity instance, so spinners and rows are bound a single time and
        // then reused for every role change and every submission.
        init();
    }

    /**
     * Wires the screen once: the QP code spinner, the job role spinner with its listener, then the
     * 70 row slots in order, and finally the title text. The row slots are filled here and nowhere
     * else in this class, so any code touching rows must run after init has returned.
     */
    public void init(){
        qpCodesp = (Spinner)findViewById(R.id.qp_sp);
        // simple_spinner_item draws the closed spinner and simple_spinner_dropdown_item the open
        // list. The adapter is backed by qpCode itself, so a spinner position equals the array
        // index.
        ArrayAdapter<String> qpCodeAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,qpCode);
        qpCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting a non-empty adapter gives the spinner a selection at position 0 ("AMH/Q0610").
        // No listener is attached to this spinner, so its choice only matters when
        // submitEqpDetails reads it.
        qpCodesp.setAdapter(qpCodeAdapter);

        jobRolesp = (Spinner)findViewById(R.id.job_roles_sp);
        ArrayAdapter<String> jobRoleAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,jobRole);
        jobRoleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The listener is attached after the adapter and before the row slots are bound. It still
        // gets the initial selection, position 0, because the spinner reports it when it is first
        // laid out, after init has returned. That first call is what fills the rows on first
        // display.
        jobRolesp.setAdapter(jobRoleAdapter);

        // Fills the equipment rows with the list of the selected job role
        jobRolesp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs on each new job role choice, including the initial one. For example, picking
            // index 8 ("Hand Embroiderer  (Adda wala)") gives a list of 7 entries: rows 0 to 6
            // become visible with those names and quantity "0", and the second loop hides rows 7
            // to 69 and blanks their names. Together the two loops touch all 70 slots on every
            // call.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

        // The first loop fills the leading rows in list order, row i taking eqp[index][i], so the
        // order on screen and in the post follows the order of the strings in eqp.
        for(int i=0;i<eqp[index].length;i++){
            // Needed because an earlier, shorter list may have set this row to GONE. Going from
            // index 8 (7 entries) to index 0 (65 entries) has to bring rows 7 to 64 back.
            rootLayout[i].setVisibility(View.VISIBLE);
            // Names are shown as the raw strings from eqp with no trimming, so trailing spaces, as
            // in list 0's "Trainees Stools ", are kept on screen and in the posted names.
            toolName[i].setText(eqp[index][i]);
            // Each shown row restarts at "0" on every role change. This discards quantities typed
            // for the previous role, and a submit straight after choosing a role posts 0 for every
            // item.
            toolQty[i].setText("0");
        }
        // Rows past the chosen list are hidden and emptied, so they are left out of the post.
        for(int i=eqp[index].length;i<rootLayout.length;i++){
            // GONE rather than INVISIBLE, so hidden rows take no space and the visible list ends
            // right after the chosen role's last entry.
            rootLayout[i].setVisibility(View.GONE);
            // Only the name is blanked; the quantity field keeps its old text, which
            // submitEqpDetails does not read because it skips rows whose name is empty.
            toolName[i].setText("");
        }

            }

            // Left empty, so if the selection is ever cleared the rows keep showing the last
            // chosen list.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Row binding: slot i takes the views whose id suffix is i + 1, so this first group puts
        // root1, eqp_name1 and qty1 into slot 0. All 70 slots need a view, since the listener's
        // two loops and the submit loop each visit every index from 0 to 69.
        rootLayout[0] = (LinearLayout) findViewById(R.id.root1);
        toolName[0] = (TextView) findViewById(R.id.eqp_name1);
        toolQty[0] = (EditText) findViewById(R.id.qty1);

        rootLayout[1] = (LinearLayout) findViewById(R.id.root2);
        toolName[1] = (TextView) findViewById(R.id.eqp_name2);
        toolQty[1] = (EditText) findViewById(R.id.qty2);

        rootLayout[2] = (LinearLayout) findViewById(R.id.root3);
        toolName[2] = (TextView) findViewById(R.id.eqp_name3);
        toolQty[2] = (EditText) findViewById(R.id.qty3);

        rootLayout[3] = (LinearLayout) findViewById(R.id.root4);
        toolName[3] = (TextView) findViewById(R.id.eqp_name4);
        toolQty[3] = (EditText) findViewById(R.id.qty4);

        rootLayout[4] = (LinearLayout) findViewById(R.id.root5);
        toolName[4] = (TextView) findViewById(R.id.eqp_name5);
        toolQty[4] = (EditText) findViewById(R.id.qty5);

        rootLayout[5] = (LinearLayout) findViewById(R.id.root6);
        toolName[5] = (TextView) findViewById(R.id.eqp_name6);
        toolQty[5] = (EditText) findViewById(R.id.qty6);

        rootLayout[6] = (LinearLayout) findViewById(R.id.root7);
        toolName[6] = (TextView) findViewById(R.id.eqp_name7);
        toolQty[6] = (EditText) findViewById(R.id.qty7);

        rootLayout[7] = (LinearLayout) findViewById(R.id.root8);
        toolName[7] = (TextView) findViewById(R.id.eqp_name8);
        toolQty[7] = (EditText) findViewById(R.id.qty8);

        rootLayout[8] = (LinearLayout) findViewById(R.id.root9);
        toolName[8] = (TextView) findViewById(R.id.eqp_name9);
        toolQty[8] = (EditText) findViewById(R.id.qty9);

        rootLayout[9] = (LinearLayout) findViewById(R.id.root10);
        toolName[9] = (TextView) findViewById(R.id.eqp_name10);
        toolQty[9] = (EditText) findViewById(R.id.qty10);

        rootLayout[10] = (LinearLayout) findViewById(R.id.root11);
        toolName[10] = (TextView) findViewById(R.id.eqp_name11);
        toolQty[10] = (EditText) findViewById(R.id.qty11);

        rootLayout[11] = (LinearLayout) findViewById(R.id.root12);
        toolName[11] = (TextView) findViewById(R.id.eqp_name12);
        toolQty[11] = (EditText) findViewById(R.id.qty12);

        rootLayout[12] = (LinearLayout) findViewById(R.id.root13);
        toolName[12] = (TextView) findViewById(R.id.eqp_name13);
        toolQty[12] = (EditText) findViewById(R.id.qty13);

        rootLayout[13] = (LinearLayout) findViewById(R.id.root14);
        toolName[13] = (TextView) findViewById(R.id.eqp_name14);
        toolQty[13] = (EditText) findViewById(R.id.qty14);

        rootLayout[14] = (LinearLayout) findViewById(R.id.root15);
        toolName[14] = (TextView) findViewById(R.id.eqp_name15);
        toolQty[14] = (EditText) findViewById(R.id.qty15);

        rootLayout[15] = (LinearLayout) findViewById(R.id.root16);
        toolName[15] = (TextView) findViewById(R.id.eqp_name16);
        toolQty[15] = (EditText) findViewById(R.id.qty16);

        rootLayout[16] = (LinearLayout) findViewById(R.id.root17);
        toolName[16] = (TextView) findViewById(R.id.eqp_name17);
        toolQty[16] = (EditText) findViewById(R.id.qty17);

        rootLayout[17] = (LinearLayout) findViewById(R.id.root18);
        toolName[17] = (TextView) findViewById(R.id.eqp_name18);
        toolQty[17] = (EditText) findViewById(R.id.qty18);

        rootLayout[18] = (LinearLayout) findViewById(R.id.root19);
        toolName[18] = (TextView) findViewById(R.id.eqp_name19);
        toolQty[18] = (EditText) findViewById(R.id.qty19);

        rootLayout[19] = (LinearLayout) findViewById(R.id.root20);
        toolName[19] = (TextView) findViewById(R.id.eqp_name20);
        toolQty[19] = (EditText) findViewById(R.id.qty20);

        rootLayout[20] = (LinearLayout) findViewById(R.id.root21);
        toolName[20] = (TextView) findViewById(R.id.eqp_name21);
        toolQty[20] = (EditText) findViewById(R.id.qty21);

        rootLayout[21] = (LinearLayout) findViewById(R.id.root22);
        toolName[21] = (TextView) findViewById(R.id.eqp_name22);
        toolQty[21] = (EditText) findViewById(R.id.qty22);

        rootLayout[22] = (LinearLayout) findViewById(R.id.root23);
        toolName[22] = (TextView) findViewById(R.id.eqp_name23);
        toolQty[22] = (EditText) findViewById(R.id.qty23);

        rootLayout[21] = (LinearLayout) findViewById(R.id.root22);
        toolName[21] = (TextView) findViewById(R.id.eqp_name22);
        toolQty[21] = (EditText) findViewById(R.id.qty22);

        rootLayout[22] = (LinearLayout) findViewById(R.id.root23);
        toolName[22] = (TextView) findViewById(R.id.eqp_name23);
        toolQty[22] = (EditText) findViewById(R.id.qty23);

        rootLayout[23] = (LinearLayout) findViewById(R.id.root24);
        toolName[23] = (TextView) findViewById(R.id.eqp_name24);
        toolQty[23] = (EditText) findViewById(R.id.qty24);

        rootLayout[24] = (LinearLayout) findViewById(R.id.root25);
        toolName[24] = (TextView) findViewById(R.id.eqp_name25);
        toolQty[24] = (EditText) findViewById(R.id.qty25);

        rootLayout[25] = (LinearLayout) findViewById(R.id.root26);
        toolName[25] = (TextView) findViewById(R.id.eqp_name26);
        toolQty[25] = (EditText) findViewById(R.id.qty26);

        rootLayout[26] = (LinearLayout) findViewById(R.id.root27);
        toolName[26] = (TextView) findViewById(R.id.eqp_name27);
        toolQty[26] = (EditText) findViewById(R.id.qty27);

        rootLayout[27] = (LinearLayout) findViewById(R.id.root28);
        toolName[27] = (TextView) findViewById(R.id.eqp_name28);
        toolQty[27] = (EditText) findViewById(R.id.qty28);

        rootLayout[28] = (LinearLayout) findViewById(R.id.root29);
        toolName[28] = (TextView) findViewById(R.id.eqp_name29);
        toolQty[28] = (EditText) findViewById(R.id.qty29);

        rootLayout[29] = (LinearLayout) findViewById(R.id.root30);
        toolName[29] = (TextView) findViewById(R.id.eqp_name30);
        toolQty[29] = (EditText) findViewById(R.id.qty30);

        rootLayout[30] = (LinearLayout) findViewById(R.id.root31);
        toolName[30] = (TextView) findViewById(R.id.eqp_name31);
        toolQty[30] = (EditText) findViewById(R.id.qty31);

        rootLayout[31] = (LinearLayout) findViewById(R.id.root32);
        toolName[31] = (TextView) findViewById(R.id.eqp_name32);
        toolQty[31] = (EditText) findViewById(R.id.qty32);

        rootLayout[32] = (LinearLayout) findViewById(R.id.root33);
        toolName[32] = (TextView) findViewById(R.id.eqp_name33);
        toolQty[32] = (EditText) findViewById(R.id.qty33);

        rootLayout[33] = (LinearLayout) findViewById(R.id.root34);
        toolName[33] = (TextView) findViewById(R.id.eqp_name34);
        toolQty[33] = (EditText) findViewById(R.id.qty34);

        rootLayout[34] = (LinearLayout) findViewById(R.id.root35);
        toolName[34] = (TextView) findViewById(R.id.eqp_name35);
        toolQty[34] = (EditText) findViewById(R.id.qty35);

        rootLayout[35] = (LinearLayout) findViewById(R.id.root36);
        toolName[35] = (TextView) findViewById(R.id.eqp_name36);
        toolQty[35] = (EditText) findViewById(R.id.qty36);

        rootLayout[36] = (LinearLayout) findViewById(R.id.root37);
        toolName[36] = (TextView) findViewById(R.id.eqp_name37);
        toolQty[36] = (EditText) findViewById(R.id.qty37);

        rootLayout[37] = (LinearLayout) findViewById(R.id.root38);
        toolName[37] = (TextView) findViewById(R.id.eqp_name38);
        toolQty[37] = (EditText) findViewById(R.id.qty38);

        rootLayout[38] = (LinearLayout) findViewById(R.id.root39);
        toolName[38] = (TextView) findViewById(R.id.eqp_name39);
        toolQty[38] = (EditText) findViewById(R.id.qty39);

        rootLayout[39] = (LinearLayout) findViewById(R.id.root40);
        toolName[39] = (TextView) findViewById(R.id.eqp_name40);
        toolQty[39] = (EditText) findViewById(R.id.qty40);

        rootLayout[40] = (LinearLayout) findViewById(R.id.root41);
        toolName[40] = (TextView) findViewById(R.id.eqp_name41);
        toolQty[40] = (EditText) findViewById(R.id.qty41);

        rootLayout[41] = (LinearLayout) findViewById(R.id.root42);
        toolName[41] = (TextView) findViewById(R.id.eqp_name42);
        toolQty[41] = (EditText) findViewById(R.id.qty42);

        rootLayout[42] = (LinearLayout) findViewById(R.id.root43);
        toolName[42] = (TextView) findViewById(R.id.eqp_name43);
        toolQty[42] = (EditText) findViewById(R.id.qty43);

        rootLayout[43] = (LinearLayout) findViewById(R.id.root44);
        toolName[43] = (TextView) findViewById(R.id.eqp_name44);
        toolQty[43] = (EditText) findViewById(R.id.qty44);

        rootLayout[44] = (LinearLayout) findViewById(R.id.root45);
        toolName[44] = (TextView) findViewById(R.id.eqp_name45);
        toolQty[44] = (EditText) findViewById(R.id.qty45);

        rootLayout[45] = (LinearLayout) findViewById(R.id.root46);
        toolName[45] = (TextView) findViewById(R.id.eqp_name46);
        toolQty[45] = (EditText) findViewById(R.id.qty46);

        rootLayout[46] = (LinearLayout) findViewById(R.id.root47);
        toolName[46] = (TextView) findViewById(R.id.eqp_name47);
        toolQty[46] = (EditText) findViewById(R.id.qty47);

        rootLayout[47] = (LinearLayout) findViewById(R.id.root48);
        toolName[47] = (TextView) findViewById(R.id.eqp_name48);
        toolQty[47] = (EditText) findViewById(R.id.qty48);

        rootLayout[48] = (LinearLayout) findViewById(R.id.root49);
        toolName[48] = (TextView) findViewById(R.id.eqp_name49);
        toolQty[48] = (EditText) findViewById(R.id.qty49);

        rootLayout[49] = (LinearLayout) findViewById(R.id.root50);
        toolName[49] = (TextView) findViewById(R.id.eqp_name50);
        toolQty[49] = (EditText) findViewById(R.id.qty50);

        rootLayout[50] = (LinearLayout) findViewById(R.id.root51);
        toolName[50] = (TextView) findViewById(R.id.eqp_name51);
        toolQty[50] = (EditText) findViewById(R.id.qty51);

        rootLayout[51] = (LinearLayout) findViewById(R.id.root52);
        toolName[51] = (TextView) findViewById(R.id.eqp_name52);
        toolQty[51] = (EditText) findViewById(R.id.qty52);

        rootLayout[52] = (LinearLayout) findViewById(R.id.root53);
        toolName[52] = (TextView) findViewById(R.id.eqp_name53);
        toolQty[52] = (EditText) findViewById(R.id.qty53);

        rootLayout[53] = (LinearLayout) findViewById(R.id.root54);
        toolName[53] = (TextView) findViewById(R.id.eqp_name54);
        toolQty[53] = (EditText) findViewById(R.id.qty54);

        rootLayout[54] = (LinearLayout) findViewById(R.id.root55);
        toolName[54] = (TextView) findViewById(R.id.eqp_name55);
        toolQty[54] = (EditText) findViewById(R.id.qty55);

        rootLayout[55] = (LinearLayout) findViewById(R.id.root56);
        toolName[55] = (TextView) findViewById(R.id.eqp_name56);
        toolQty[55] = (EditText) findViewById(R.id.qty56);

        rootLayout[56] = (LinearLayout) findViewById(R.id.root57);
        toolName[56] = (TextView) findViewById(R.id.eqp_name57);
        toolQty[56] = (EditText) findViewById(R.id.qty57);

        rootLayout[57] = (LinearLayout) findViewById(R.id.root58);
        toolName[57] = (TextView) findViewById(R.id.eqp_name58);
        toolQty[57] = (EditText) findViewById(R.id.qty58);

        rootLayout[58] = (LinearLayout) findViewById(R.id.root59);
        toolName[58] = (TextView) findViewById(R.id.eqp_name59);
        toolQty[58] = (EditText) findViewById(R.id.qty59);

        rootLayout[59] = (LinearLayout) findViewById(R.id.root60);
        toolName[59] = (TextView) findViewById(R.id.eqp_name60);
        toolQty[59] = (EditText) findViewById(R.id.qty60);

        rootLayout[60] = (LinearLayout) findViewById(R.id.root61);
        toolName[60] = (TextView) findViewById(R.id.eqp_name61);
        toolQty[60] = (EditText) findViewById(R.id.qty61);

        rootLayout[61] = (LinearLayout) findViewById(R.id.root62);
        toolName[61] = (TextView) findViewById(R.id.eqp_name62);
        toolQty[61] = (EditText) findViewById(R.id.qty62);

        rootLayout[62] = (LinearLayout) findViewById(R.id.root63);
        toolName[62] = (TextView) findViewById(R.id.eqp_name63);
        toolQty[62] = (EditText) findViewById(R.id.qty63);

        rootLayout[63] = (LinearLayout) findViewById(R.id.root64);
        toolName[63] = (TextView) findViewById(R.id.eqp_name64);
        toolQty[63] = (EditText) findViewById(R.id.qty64);

        rootLayout[64] = (LinearLayout) findViewById(R.id.root65);
        toolName[64] = (TextView) findViewById(R.id.eqp_name65);
        toolQty[64] = (EditText) findViewById(R.id.qty65);

        rootLayout[65] = (LinearLayout) findViewById(R.id.root66);
        toolName[65] = (TextView) findViewById(R.id.eqp_name66);
        toolQty[65] = (EditText) findViewById(R.id.qty66);

        rootLayout[66] = (LinearLayout) findViewById(R.id.root67);
        toolName[66] = (TextView) findViewById(R.id.eqp_name67);
        toolQty[66] = (EditText) findViewById(R.id.qty67);

        rootLayout[67] = (LinearLayout) findViewById(R.id.root68);
        toolName[67] = (TextView) findViewById(R.id.eqp_name68);
        toolQty[67] = (EditText) findViewById(R.id.qty68);

        rootLayout[68] = (LinearLayout) findViewById(R.id.root69);
        toolName[68] = (TextView) findViewById(R.id.eqp_name69);
        toolQty[68] = (EditText) findViewById(R.id.qty69);

        // Slot 69 takes root70, the last group, so the listener's second loop and the submit loop,
        // both running up to 70, find a view in every slot. A list longer than 70 entries would
        // need both more layout rows and longer arrays.
        rootLayout[69] = (LinearLayout) findViewById(R.id.root70);
        toolName[69] = (TextView) findViewById(R.id.eqp_name70);
        toolQty[69] = (EditText) findViewById(R.id.qty70);

        ((TextView)findViewById(R.id.title)).setText("Equipment Details");

    }

    /**
     * Created on the first post and reused for later posts from the same activity instance, so all
     * submissions from this screen go through one queue.
     */
    private RequestQueue requestQueue;

    /**
     * Sends the model's current values as a form-encoded POST and reacts to the reply. It reads no
     * views itself, so submitEqpDetails has to fill the model before calling it. The method
     * returns as soon as the request is queued, and the outcome is handled later in the listeners.
     */
    public void postEqpDetails(){
        // The URL is fixed. The first listener receives any reply with a 2xx status, and the
        // second receives network failures, timeouts and non-2xx statuses. Volley delivers both on
        // the main thread, which is why they can show toasts and open the dialog directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://backend.example/cv_apparel_app/qp_jobrole_equipment.php",
                new Response.Listener<String>() {
                    // Parses the body once and reads only the status key; other keys in the reply
                    // are ignored, and the reply text is never shown to the user.
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Only status "1" counts as success; any other value, a reply without
                            // a status key, or one that is not JSON shows the loading issue.
                            if(jsonObject.getString("status").equals("1")){
                                Toast.makeText(JobRoleEqpDetailsActivity.this, "Successfully submitted", Toast.LENGTH_LONG).show();
                                // This branch is the only route to the success dialog. Because the
                                // back key is ignored on this screen, the dialog's second button
                                // is the shown way to leave for HomeActivity.
                                onSubmitted();
                            } else {
                                // Reached when a status key is present but is not "1". It gives
                                // the same toast text as a parse failure or a network error, so
                                // the user cannot tell these cases apart on screen.
                                Toast.makeText(JobRoleEqpDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException e) {
                            // The stack trace goes to the log only; the user sees the generic
                            // toast below, and the unparsed reply text is discarded.
                            e.printStackTrace();
                            Toast.makeText(JobRoleEqpDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Response.ErrorListener() {
            // The VolleyError is dropped, so the toast is identical whether the network was
            // unreachable, the request timed out or the server returned an error status. The post
            // is not queued again here, so a retry needs another tap on submit.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(JobRoleEqpDetailsActivity.this, "Some issue in loading", Toast.LENGTH_LONG).show();
            }
        }){
            // Volley calls this while building the request body, which happens when the request is
            // sent rather than when it is constructed above. The six fields therefore reflect the
            // model and GLOBAL.tid at send time.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A Hashtable throws NullPointerException for a null key or value. Each of the
                // five model getters and GLOBAL.tid must therefore return a non-null string here;
                // submitEqpDetails sets the five model values just before posting.
                Map<String, String> params = new Hashtable<>();
                // ssc carries the fixed sector text set in submitEqpDetails, so it is the same on
                // every submission from this screen.
                params.put("ssc", jobRoleEqpDetailsModel.getSsc());
                // qp_code and job_role carry spinner labels as text, not positions. For the
                // repeated job role labels, such as the two "Pressman" entries, two different
                // equipment lists go out with the same job_role value.
                params.put("qp_code", jobRoleEqpDetailsModel.getQp_code());
                params.put("job_role", jobRoleEqpDetailsModel.getJob_role());
                params.put("eqp", jobRoleEqpDetailsModel.getEqp());
                // eqp and eqp_qty are parallel '*'-joined strings: field k of one belongs to the
                // same row as field k of the other, so both have to be split the same way to pair
                // names with quantities again.
                params.put("eqp_qty", jobRoleEqpDetailsModel.getEqp_qty());
                // tid is read from the shared GLOBAL holder at send time. This class only reads
                // it, so its value depends on what other code stored there before the post.
                params.put("tid", GLOBAL.tid);
                return params;
            }
        };
        // A queue is built on the first post only; later posts add to the same queue instead of
        // creating another set of dispatcher threads.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // Adding the request starts it asynchronously. Each call queues a separate request, so
        // tapping submit twice sends two posts with whatever the model holds when each body is
        // built.
        requestQueue.add(stringRequest);
    }


    /**
     * Reads both spinner labels and every named row into the model, then hands off to
     * postEqpDetails; the View argument is not used. Row text is read as it stands, so the
     * quantities posted are the ones typed since the last role change.
     */
    public void submitEqpDetails(View view){

        // Concatenation with "" converts the selected label to a String, and a null selection
        // would become the text "null" rather than fail. Both spinners get non-empty arrays in
        // init, so each holds a selection from the start, at position 0 unless the user changes
        // it.
        jobRoleEqpDetailsModel.setQp_code(""+ qpCodesp.getSelectedItem());
        // The job role label is read now, while the rows were filled when the listener last ran
        // for this spinner. The names sent therefore belong to the role whose label is sent.
        jobRoleEqpDetailsModel.setJob_role(""+ jobRolesp.getSelectedItem());
        // The sector text is fixed, so ssc does not depend on any user choice.
        jobRoleEqpDetailsModel.setSsc("Apparel, Made-ups and Home Furnishing");
        // Names and quantities are sent as '*'-separated lists
        String eqpNames = "";
        // Both strings start empty and grow by prepending. The finished strings list rows in
        // reverse screen order, and each ends with a '*'.
        String eqpQty = "";
        // Every bound row is read.
        for(int i=0;i<toolName.length;i++){
            // A row is included exactly when its name text is non-empty; visibility is not
            // checked. With index 0 chosen, its 65 entries fill rows 0 to 64 and rows 65 to 69
            // have blank names, so 65 pairs are sent.
            if(!toolName[i].getText().toString().equals("")){
                // Prepending reverses the order. With row 0 "Iron"/"2" and row 1 "Hanger"/"5",
                // eqpNames becomes "Iron*" and then "Hanger*Iron*", while eqpQty becomes "2*" and
                // then "5*2*". No escaping is done, so a '*' typed into a quantity would split it
                // into two fields and shift every later eqp_qty field against eqp.
                eqpNames = toolName[i].getText().toString()+"*"+eqpNames;
                // Name and quantity are prepended in the same step, which keeps field k of both
                // strings on the same row. An empty quantity still adds a field: row 0 "2" and row
                // 1 empty give "*2*".
                eqpQty = toolQty[i].getText().toString()+"*"+ eqpQty;
            }
        }

        // If no row had a name, both strings are empty and the post still goes out with empty eqp
        // and eqp_qty.
        jobRoleEqpDetailsModel.setEqp_qty(eqpQty);
        jobRoleEqpDetailsModel.setEqp(eqpNames);
        // The model is fully set before the post is queued; getParams reads these values later,
        // when Volley builds the body.
        postEqpDetails();

    }

    /**
     * Overridden with an empty body and without calling super, so pressing back leaves the user on
     * this screen. In the shown code the way out is the success dialog's second button, and that
     * dialog appears only after a post returns status "1".
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Called from the success branch of the response listener; it adds nothing beyond opening the
     * dialog.
     */
    public void onSubmitted(){
        showSubmittedDialogue();

    }

    /**
     * The dialog cannot be cancelled, so the back key and touches outside it do not close it; one
     * of its two buttons has to be pressed. Its layout must contain ok_button and no_button, both
     * looked up below.
     */
    public void showSubmittedDialogue(){
        // A new Dialog is built on each success, so two successful posts in a row stack two
        // dialogs, one above the other.
        final Dialog dialog = new Dialog(this);
        // Window features are fixed once content is set, so removing the title bar has to happen
        // before setContentView on the next line.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.successfull_payment_dialogue);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Applied after the content is set, so the window sizes itself to the dialog layout in
        // both directions rather than to a fixed width.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Looked up in the dialog's own view tree; these ids belong to the dialog layout, not to
        // the activity's layout.
        Button ok = (Button)dialog.findViewById(R.id.ok_button);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissing keeps the user on this screen with the rows and quantities as they
                // were submitted, so another tap on submit would post the same data again.
                dialog.dismiss();

            }
        });

        Button no = (Button)dialog.findViewById(R.id.no_button);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              // Opens HomeActivity with an explicit intent; the finish call that follows removes
              // this screen, so going back from HomeActivity does not return here.
              startActivity(new Intent(JobRoleEqpDetailsActivity.this,HomeActivity.class));
              finish();

            }
        });

        // Shown only after both buttons have their listeners, so neither can be pressed without a
        // handler.
        dialog.show();
    }

}
